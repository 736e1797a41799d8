/*
 * Checks jsonb, hstore, enum and int[] columns end to end. The test builds a table, loads a flat
 * XML dataset into it and reads the rows back through the injected DbUnit connection.
 */
package io.github.quabetro.integration.testing.postgresql;

import java.io.StringReader;

import org.dbunit.Assertion;
import org.dbunit.database.IDatabaseConnection;
import org.dbunit.dataset.IDataSet;
import org.dbunit.dataset.xml.FlatXmlDataSetBuilder;
import org.dbunit.operation.DatabaseOperation;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.autoconfigure.SpringBootApplication;

@EnableTestPostgreSQL
class EnableTestPostgreSQLTest {
    /**
     * Gives the test context a Spring Boot configuration to find.
     */
    @SpringBootApplication
    static class Application {
    }

    @Autowired
    IDatabaseConnection connection;

    @Test
    void loadsAndReadsBackPostgresqlTypes() throws Exception {
        // Dropping the table and type first lets the test rerun on a database that still holds
        // them; the table needs the hstore extension.
        connection.getConnection().createStatement().execute("""
                drop table if exists t; drop type if exists mood;
                create extension if not exists hstore; create type mood as enum ('sad', 'happy');
                create table t (id int, j jsonb, h hstore, m mood, a int[])""");
        IDataSet dataSet = new FlatXmlDataSetBuilder().build(new StringReader("""
                <dataset><t id="1" j="[1, 2]" h='"k"=>"v"' m="happy" a="{1,2}"/>
                <t id="2" j="{}" m="sad" a="{}"/></dataset>"""));
        // CLEAN_INSERT deletes every row in t before inserting.
        DatabaseOperation.CLEAN_INSERT.execute(connection, dataSet);
        // Compares the expected rows with the stored values as read back.
        Assertion.assertEquals(dataSet.getTable("t"), connection.createTable("t"));
    }
}
