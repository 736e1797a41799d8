package io.github.quabetro.integration.testing.postgresql.dbunit;

import org.dbunit.ext.postgresql.GenericEnumType;

/**
 * Handles hstore columns through DbUnit's PostgreSQL generic enum handling.
 */
public class HStoreDataType extends GenericEnumType {
    public HStoreDataType() {
        super("hstore");
    }
}
