/*
 * Answers GraphQL query text against two in-memory users and wraps the outcome in a map with code,
 * msg and, on success, data. The schema offers user, looked up by its id argument, and users,
 * returning the whole list; query checks the text, executes it and turns a GraphQLException into
 * the ERROR code with the exception message.
 */
package com.velmezo.web.example;

import static graphql.Scalars.GraphQLInt;
import static graphql.Scalars.GraphQLString;

import java.util.List;
import java.util.Map;

import com.velmezo.web.BaseController;
import com.velmezo.web.Code;
import com.velmezo.web.GraphQl;
import com.velmezo.web.Operater;
import com.velmezo.web.graphql.GraphQLQuery;
import com.velmezo.web.util.MapUtil;

import graphql.GraphQLException;

/**
 * Example: serves a few in-memory users through a GraphQLQuery; the query text comes from the arguments.
 */
public class UserController extends BaseController {

    /**
     * Each user carries a nested address map that matches the Address type declared in the schema
     * below.
     */
    private final List<Map> users = List.of(
            MapUtil.map().put("id", 1).put("name", "Ada").put("address", MapUtil.map().put("city", "London").getMap()).getMap(),
            MapUtil.map().put("id", 2).put("name", "Bob").put("address", MapUtil.map().put("city", "Lyon").getMap()).getMap());

    private final GraphQLQuery query = GraphQLQuery.type("User")
            .filed(GraphQLInt, "id")
            .filed("name", GraphQLString)
            .filed("address", GraphQl.type("Address").field("city", GraphQLString).build())
            .createQueryModel("user").argument("id", GraphQLInt)
            .buildQueryModel(env -> users.stream().filter(u -> u.get("id").equals(env.getArgument("id"))).findFirst().orElse(null))
            .createQueryModel("users").buildQueryModelList(env -> users)
            .createSchema("Query");

    public Map query(String text) {
        // Null or blank text skips execution and reports PARAMETERS_MISSING with no data entry.
        Code code = Operater.isEmpty(text) ? Code.PARAMETERS_MISSING : Code.SUCCESS;
        MapUtil answer = MapUtil.map().put("code", code.getCode()).put("msg", code.getMsg());
        if (code == Code.SUCCESS) {
            try {
                answer.put("data", query.execute(text));
            } catch (GraphQLException e) {
                // Replaces the code and msg set above with ERROR and the exception message.
                answer.put("code", Code.ERROR.getCode()).put("msg", e.getMessage());
            }
        }
        logger.info("answer: {}", answer.getMap());
        return answer.getMap();
    }

    public static void main(String[] args) {
        // Joins all arguments with spaces, so a query split by the shell still arrives as one
        // text.
        System.out.println(new UserController().query(String.join(" ", args)));
    }
}
