/*
 * Callback that supplies the data for one GraphQL query field.
 */
package com.velmezo.web.graphql;

import graphql.schema.DataFetchingEnvironment;

public interface FiledArgsCallback {

    Object getData(DataFetchingEnvironment environment);
}
