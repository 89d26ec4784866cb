// Stand-in for the marshaling framework's annotation, which no registry serves.
package COM.elrolix.web.marshaling.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Hide {
}
