/*
 * Builds a GraphQL object type by chained calls: type(name) makes an instance whose builder
 * already carries the name, each field call adds one named output field, and build returns the
 * finished type.
 */
package com.velmezo.web;

import graphql.schema.GraphQLFieldDefinition;
import graphql.schema.GraphQLObjectType;
import graphql.schema.GraphQLOutputType;

public class GraphQl {

    // 组合成一个对象字段
    private GraphQLObjectType.Builder typeBuilder = GraphQLObjectType.newObject();

    public static GraphQl type(String name) {
        return new GraphQl().name(name);
    }

    private GraphQl name(String name) {
        typeBuilder.name(name);
        return this;
    }

    public GraphQl field(String filed, GraphQLOutputType type) {
        typeBuilder.field(GraphQLFieldDefinition.newFieldDefinition().name(filed).type(type));
        return this;
    }

    public GraphQLObjectType build() {
        return typeBuilder.build();
    }

}
