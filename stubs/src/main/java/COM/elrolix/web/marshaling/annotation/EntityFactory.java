// Stand-in for the marshaling framework's annotation, which no registry serves.
package COM.elrolix.web.marshaling.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Names the types whose objects the annotated factory creates while reading.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface EntityFactory {

    Class<?>[] classes();

}
