/*
 * A plain holder whose list stays null until setKeys. The factory builds keys only when handed an
 * instance of this class as their container.
 */
package COM.elrolix.webservices.fmerest.v3.resources.automations.beans.keys;

import COM.elrolix.web.marshaling.annotation.Marshal;

import java.util.List;

/**
 * The container that the key factory builds keys inside.
 */
@Marshal
public class Keys {

    private List<IKey> keys;

    public List<IKey> getKeys() {
        return keys;
    }

    public void setKeys(List<IKey> keys) {
        this.keys = keys;
    }
}
