/*
 * Maps PostgreSQL column types to DbUnit data types, adding handling for jsonb, hstore, array and
 * enum-like columns and deferring to the standard PostgreSQL factory for everything else.
 */
package io.github.quabetro.integration.testing.postgresql.dbunit;

import org.dbunit.dataset.datatype.DataType;
import org.dbunit.dataset.datatype.DataTypeException;
import org.dbunit.ext.postgresql.GenericEnumType;
import org.dbunit.ext.postgresql.PostgresqlDataTypeFactory;

import java.sql.Types;

public class CustomPostgresqlDataTypeFactory extends PostgresqlDataTypeFactory {
    @Override
    public DataType createDataType(int sqlType, String sqlTypeName) throws DataTypeException {
        switch (sqlType) {
            case Types.OTHER:
                // OTHER columns are split by type name; only jsonb and hstore get custom types.
                switch (sqlTypeName) {
                    case "jsonb":
                        return new JsonbDataType();
                    case "hstore":
                        return new HStoreDataType();
                    default:
                        return super.createDataType(sqlType, sqlTypeName);
                }
            case Types.VARCHAR:
                // Any varchar-typed column that is not plain text is treated as an enum
                if (sqlTypeName.equals("text") || sqlTypeName.equals("varchar")) {
                    return super.createDataType(sqlType, sqlTypeName);
                }
                // For example, a VARCHAR column whose type name is mood yields
                // GenericEnumType("mood").
                return new GenericEnumType(sqlTypeName);
            case Types.ARRAY:
                // Every array column gets ArrayDataType, whatever its element type.
                return new ArrayDataType();
            default:
                return super.createDataType(sqlType, sqlTypeName);
        }
    }
}
