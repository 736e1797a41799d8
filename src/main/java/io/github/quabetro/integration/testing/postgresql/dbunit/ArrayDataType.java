package io.github.quabetro.integration.testing.postgresql.dbunit;

import org.dbunit.dataset.datatype.StringDataType;

import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Types;

/**
 * Handles columns reported as SQL ARRAY as strings, such as "{1,2}".
 */
public class ArrayDataType extends StringDataType {
    public ArrayDataType() {
        super("ARRAY", Types.ARRAY);
    }

    @Override
    public void setSqlValue(Object value, int column, PreparedStatement statement) throws SQLException {
        // Binding as Types.OTHER sends the text untyped, so PostgreSQL converts it to the column's
        // array type.
        statement.setObject(column, value, Types.OTHER);
    }
}
