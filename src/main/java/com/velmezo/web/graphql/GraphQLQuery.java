/*
 * Assembles a GraphQL schema step by step and runs queries against it. The constructor names a
 * shared object type and filed calls add its fields. createQueryModel starts a query field that
 * argument calls extend. buildQueryModel or buildQueryModelList then gives that field the object
 * type, or a list of it, with the callback as its data fetcher. createSchema gathers every query
 * field into a named root type, and execute builds the schema and runs a query string.
 */
package com.velmezo.web.graphql;

import graphql.ExecutionResult;
import graphql.GraphQL;
import graphql.GraphQLException;
import graphql.schema.GraphQLArgument;
import graphql.schema.GraphQLFieldDefinition;
import graphql.schema.GraphQLInputType;
import graphql.schema.GraphQLList;
import graphql.schema.GraphQLObjectType;
import graphql.schema.GraphQLOutputType;
import graphql.schema.GraphQLSchema;

import java.util.ArrayList;
import java.util.List;

/**
 * @function: 核心定义类，处理后端数据的入口，以及需要以何种方式返回数据
 * 设计成链式结构:
 * GraphQLQuery.type(名称).filed(字段, 类型).filed(类型, 字段...)...createQueryModel(名称).argument(参数, 类型).buildQueryModel(回调).createSchema(名称).execute(查询);
 */
public class GraphQLQuery {

    // 组合成一个对象字段
    private GraphQLObjectType objectType = null;
    private GraphQLObjectType.Builder type = GraphQLObjectType.newObject();
    // 当前正在定义的查询模型字段
    private GraphQLFieldDefinition.Builder filed;
    // 最后定义查询结构
    private GraphQLSchema.Builder schema;
    /**
     * Holds every query field started by createQueryModel as a builder, built only in
     * createSchema, so arguments and fetchers added later still apply.
     */
    private List<GraphQLFieldDefinition.Builder> fields = new ArrayList<>();


    private GraphQLQuery(String name) {
        schema = GraphQLSchema.newSchema();
        type.name(name);
    }

    public static GraphQLQuery type(String name) {
        return new GraphQLQuery(name);
    }

    public GraphQLQuery filed(String name, GraphQLOutputType type) {
        this.type.field(GraphQLFieldDefinition.newFieldDefinition().name(name).type(type).build());
        return this;
    }

    public GraphQLQuery filed(GraphQLOutputType type, String... fields) {
        for (String field : fields) {
            this.filed(field, type);
        }
        return this;
    }

    public GraphQLQuery createQueryModel(String name) {
        filed = GraphQLFieldDefinition.newFieldDefinition().name(name);
        fields.add(filed);
        return this;
    }
    public GraphQLQuery argument(String name,GraphQLInputType type) {
        // Acts on the field from the latest createQueryModel; before any createQueryModel call,
        // filed is still null.
        filed.argument(GraphQLArgument.newArgument().name(name).type(type).build());
        return this;
    }

    public GraphQLQuery argument(GraphQLInputType type,String... args) {
        for (String arg : args) {
            this.argument(arg,type);
        }
        return this;
    }

    public GraphQLQuery buildQueryModel(FiledArgsCallback callback) {
        // The type is built once and shared by every query field, so filed calls made after the
        // first build call no longer reach it.
        if(this.objectType == null){
            objectType = type.build();
        }
        filed.type(objectType).dataFetcher(environment -> callback.getData(environment));
        return this;
    }

    public GraphQLQuery buildQueryModelList(FiledArgsCallback callback) {
        if(this.objectType == null){
            objectType = type.build();
        }
        filed.type(new GraphQLList(objectType)).dataFetcher(environment -> callback.getData(environment));
        return this;
    }

    public GraphQLQuery createSchema(String name) {
        GraphQLObjectType.Builder queryBuilder = GraphQLObjectType.newObject().name(name);
        for (GraphQLFieldDefinition.Builder field : fields) {
            queryBuilder.field(field.build());
        }
        this.schema.query(queryBuilder.build()).build();
        return this;
    }

    // 执行查询语句，返回结果数据
    public <T> T execute(String query) {
        // Builds from the schema builder on each call, so createSchema must already have set its
        // query type.
        GraphQL graphQL = GraphQL.newGraphQL(schema.build()).build();
        // Errors are thrown rather than dropped.
        ExecutionResult result = graphQL.execute(query);
        // Any error in the result becomes an exception carrying the error list, so callers get
        // data only from an error-free run.
        if (!result.getErrors().isEmpty()) {
            throw new GraphQLException(result.getErrors().toString());
        }
        return result.getData();
    }
}
