/*
 * Provides DbUnit's database connection as a Spring bean built on the application's DataSource.
 * Tests can then inject it and load or compare table data through CustomPostgresqlDataTypeFactory.
 */
package io.github.quabetro.integration.testing.postgresql;

import io.github.quabetro.integration.testing.postgresql.dbunit.CustomPostgresqlDataTypeFactory;

import javax.sql.DataSource;

import org.dbunit.database.DatabaseConfig;
import org.dbunit.database.DatabaseDataSourceConnection;
import org.dbunit.database.IDatabaseConnection;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

@Configuration
public class PostgresqlDataStorageFactory {
    @Bean
    public IDatabaseConnection databaseConnection(DataSource dataSource) throws Exception {
        DatabaseDataSourceConnection connection = new DatabaseDataSourceConnection(dataSource);
        // Every DbUnit operation on this connection maps column types through
        // CustomPostgresqlDataTypeFactory instead of DbUnit's default factory.
        connection.getConfig().setProperty(DatabaseConfig.PROPERTY_DATATYPE_FACTORY, new CustomPostgresqlDataTypeFactory());
        return connection;
    }
}
