package io.github.quabetro.integration.testing.postgresql.dbunit;

import org.dbunit.ext.postgresql.GenericEnumType;

/**
 * Handles jsonb columns the same way, using the type name jsonb.
 */
public class JsonbDataType extends GenericEnumType {
    public JsonbDataType() {
        super("jsonb");
    }
}
