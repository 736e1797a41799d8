/*
 * Marks a class with a runtime-retained annotation that carries @SpringBootTest, so tests using it
 * boot a Spring context.
 */
package io.github.quabetro.integration.testing;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import org.springframework.boot.test.context.SpringBootTest;

@Retention(RetentionPolicy.RUNTIME)
@SpringBootTest
public @interface IntegrationTesting {
}
