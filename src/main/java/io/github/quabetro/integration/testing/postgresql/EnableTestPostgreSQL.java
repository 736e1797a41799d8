/*
 * Marks a test class for PostgreSQL integration testing by applying IntegrationTesting, loading
 * test properties from postgresql.properties on the classpath, and importing
 * PostgresqlDataStorageFactory as auto-configuration.
 */
package io.github.quabetro.integration.testing.postgresql;

import io.github.quabetro.integration.testing.IntegrationTesting;

import java.lang.annotation.ElementType;
import java.lang.annotation.Inherited;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import org.springframework.boot.autoconfigure.ImportAutoConfiguration;
import org.springframework.test.context.TestPropertySource;

/**
 * Inherited lets subclasses of an annotated test class get the same setup without repeating the
 * annotation.
 */
@Inherited
@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
@IntegrationTesting
@TestPropertySource("classpath:postgresql.properties")
@ImportAutoConfiguration(classes = PostgresqlDataStorageFactory.class)
public @interface EnableTestPostgreSQL {
}
