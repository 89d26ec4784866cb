/*
 * Built for type color; it has exactly BaseKey's fields and JSON.
 */
package COM.elrolix.webservices.fmerest.v3.resources.automations.beans.keys;

import COM.elrolix.web.marshaling.annotation.Hide;
import COM.elrolix.web.marshaling.annotation.Marshal;

@Hide
@Marshal
public class ColorKey extends BaseKey {
}
