// Plays the marshaling reader's part, which is not to be had here: it reads the keys of a JSON file
// inside a Keys container through KeyObjectFactory, as the reader does, and prints each key's JSON.
import COM.elrolix.web.marshaling.reader.IObjectReader;
import COM.elrolix.webservices.fmerest.v3.resources.automations.beans.keys.IKey;
import COM.elrolix.webservices.fmerest.v3.resources.automations.beans.keys.Keys;
import COM.elrolix.webservices.fmerest.v3.resources.automations.business.KeyObjectFactory;

import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class KeysExample {

    /**
     * Expects the path of a JSON file in args[0], and running with no argument throws
     * ArrayIndexOutOfBoundsException. path gives a missing node when there is no keys property, so
     * such a file prints nothing.
     */
    public static void main(String[] args) throws IOException {
        // The factory falls back to BaseKey for an unknown type, so its properties must not fail
        // the read.
        ObjectMapper mapper = new ObjectMapper()
                .disable(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES)
                .enable(DeserializationFeature.READ_UNKNOWN_ENUM_VALUES_AS_NULL);
        KeyObjectFactory factory = new KeyObjectFactory();
        Keys keys = new Keys();
        List<IKey> read = new ArrayList<>();
        for (JsonNode object : mapper.readTree(new File(args[0])).path("keys")) {
            // A new reader is made for each object and answers from that object only. An absent
            // property gives null, as IObjectReader requires.
            IObjectReader reader = new IObjectReader() {
                @Override
                public <T> T getValueAs(String name, Class<T> type) {
                    JsonNode value = object.get(name);
                    return value == null ? null : mapper.convertValue(value, type);
                }
            };
            // Objects the factory declines are skipped and never reach the list.
            if (factory.isInstantiable(IKey.class, keys, reader)) {
                IKey key = (IKey) factory.createObject(IKey.class, keys, reader);
                // Fills the instance the factory returned in place, so the subclass it chose is
                // kept. Properties that subclass lacks are ignored because
                // FAIL_ON_UNKNOWN_PROPERTIES is off.
                mapper.readerForUpdating(key).readValue(object);
                read.add(key);
            }
        }
        // The list is set only after every key is read, so keys stays null while the factory is
        // being called.
        keys.setKeys(read);
        for (IKey key : keys.getKeys()) {
            // The simple class name shows which subclass the type string picked, for example
            // TreeKey for tree.
            System.out.println(key.getClass().getSimpleName() + " " + key.asJSON());
        }
    }
}
