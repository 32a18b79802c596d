/*
 * Tests the GraphQLQuery builder end to end: a User type with scalar and nested fields, a user
 * query keyed by id and a users list query over two fixed users, run from query text to a data
 * map. They check that single and list results hold only the requested fields, that a nested type
 * comes back as a nested map, and that an undeclared field or a failing fetcher raises
 * GraphQLException.
 */
package com.velmezo.web.graphql;

import static graphql.Scalars.GraphQLInt;
import static graphql.Scalars.GraphQLString;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import com.velmezo.web.GraphQl;
import com.velmezo.web.util.MapUtil;

import graphql.GraphQLException;

class GraphQLQueryTest {

    /**
     * Only Bob has an address, so the nested-type test must ask for id 2.
     */
    private static final List<Map> USERS = List.of(
            MapUtil.map().put("id", 1).put("name", "Ada").put("age", 36).getMap(),
            MapUtil.map().put("id", 2).put("name", "Bob").put("age", 41)
                    .put("address", MapUtil.map().put("city", "Lyon").getMap()).getMap());

    private GraphQLQuery query() {
        return GraphQLQuery.type("User")
                .filed("name", GraphQLString)
                .filed(GraphQLInt, "id", "age")
                .filed("address", GraphQl.type("Address").field("city", GraphQLString).build())
                .createQueryModel("user").argument("id", GraphQLInt)
                .buildQueryModel(env -> USERS.get(env.<Integer>getArgument("id") - 1))
                .createQueryModel("users").buildQueryModelList(env -> USERS)
                .createSchema("Query");
    }

    @Test
    void executeReturnsSingleAndListData() {
        Map<String, Object> data = query().execute("{user(id: 2){id name age} users{name}}");
        assertEquals(Map.of("id", 2, "name", "Bob", "age", 41), data.get("user"));
        assertEquals(List.of(Map.of("name", "Ada"), Map.of("name", "Bob")), data.get("users"));
    }

    @Test
    void graphQlTypeComesBackAsNestedData() {
        Map<String, Object> data = query().execute("{user(id: 2){address{city}}}");
        assertEquals(Map.of("address", Map.of("city", "Lyon")), data.get("user"));
    }

    @Test
    void failedQueryThrows() {
        // email is not declared on User, so this query fails on the field rather than in a
        // fetcher.
        assertThrows(GraphQLException.class, () -> query().execute("{user(id: 1){email}}"));
        assertThrows(GraphQLException.class, () -> query().execute("{user(id: 9){name}}"));
    }
}
