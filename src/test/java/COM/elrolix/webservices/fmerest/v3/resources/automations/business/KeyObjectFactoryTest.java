/*
 * Calls KeyObjectFactory as the marshaling reader would, with an object reader over a JSON
 * literal, a Keys container and IKey as the type, checking isInstantiable before createObject. The
 * tests cover the class chosen for each type string, the BaseKey fallback, refusal outside Keys or
 * for other types, and that every class built is listed in IKey's ApiModel subTypes.
 */
package COM.elrolix.webservices.fmerest.v3.resources.automations.business;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import COM.elrolix.web.marshaling.reader.IArrayReader;
import COM.elrolix.web.marshaling.reader.IObjectReader;
import COM.elrolix.webservices.fmerest.v3.resources.automations.beans.keys.BaseKey;
import COM.elrolix.webservices.fmerest.v3.resources.automations.beans.keys.ColorKey;
import COM.elrolix.webservices.fmerest.v3.resources.automations.beans.keys.DateTimeKey;
import COM.elrolix.webservices.fmerest.v3.resources.automations.beans.keys.DropdownKey;
import COM.elrolix.webservices.fmerest.v3.resources.automations.beans.keys.FileKey;
import COM.elrolix.webservices.fmerest.v3.resources.automations.beans.keys.GeometryKey;
import COM.elrolix.webservices.fmerest.v3.resources.automations.beans.keys.IKey;
import COM.elrolix.webservices.fmerest.v3.resources.automations.beans.keys.Keys;
import COM.elrolix.webservices.fmerest.v3.resources.automations.beans.keys.ListboxKey;
import COM.elrolix.webservices.fmerest.v3.resources.automations.beans.keys.NumberKey;
import COM.elrolix.webservices.fmerest.v3.resources.automations.beans.keys.TextKey;
import COM.elrolix.webservices.fmerest.v3.resources.automations.beans.keys.TreeKey;

import com.wordnik.swagger.annotations.ApiModel;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.json.JSONObject;
import org.junit.jupiter.api.Test;

class KeyObjectFactoryTest {

    /**
     * Maps each type string to its expected class. The first test checks that these keys equal the
     * Type constant names, so adding a constant without an entry fails.
     */
    private static final Map<String, Class<?>> CLASSES = Map.of("geometry", GeometryKey.class,
            "number", NumberKey.class, "datetime", DateTimeKey.class, "color", ColorKey.class,
            "dropdown", DropdownKey.class, "listbox", ListboxKey.class, "tree", TreeKey.class,
            "file", FileKey.class, "text", TextKey.class);

    private final KeyObjectFactory factory = new KeyObjectFactory();

    private static IObjectReader reader(String json) {
        JSONObject object = new JSONObject(json);
        return new IObjectReader() {
            @Override
            public <T> T getValueAs(String name, Class<T> type) {
                // Casts the raw value. A missing property gives null through opt, and a value of
                // another class throws ClassCastException.
                return type.cast(object.opt(name));
            }
        };
    }

    private Object create(String json) {
        IObjectReader reader = reader(json);
        assertTrue(factory.isInstantiable(IKey.class, new Keys(), reader));
        // Each call gets its own empty Keys, so a pass shows that the factory needs no list in the
        // container.
        return factory.createObject(IKey.class, new Keys(), reader);
    }

    @Test
    void eachTypeStringGivesItsKeyClassInsideKeys() {
        assertEquals(CLASSES.keySet(),
                Arrays.stream(BaseKey.Type.values()).map(Enum::name).collect(Collectors.toSet()));
        CLASSES.forEach((type, keyClass) ->
                assertEquals(keyClass, create("{type: " + type + "}").getClass()));
    }

    @Test
    void wrongCaseUnknownOrMissingTypeGivesBaseKey() {
        // Matching is case-sensitive: Dropdown is not the constant dropdown, so it falls back like
        // an unknown or missing type.
        assertEquals(BaseKey.class, create("{type: Dropdown}").getClass());
        assertEquals(BaseKey.class, create("{type: slider}").getClass());
        assertEquals(BaseKey.class, create("{name: LEVEL}").getClass());
    }

    @Test
    void buildsNothingOutsideKeysOrForOtherTypes() {
        IObjectReader reader = reader("{type: text}");
        // A container other than Keys, including null, or a requested type other than IKey is
        // refused, and createObject then returns null.
        assertFalse(factory.isInstantiable(IKey.class, new Object(), reader));
        assertFalse(factory.isInstantiable(IKey.class, null, reader));
        assertFalse(factory.isInstantiable(String.class, new Keys(), reader));
        assertNull(factory.createObject(String.class, new Keys(), reader));

        IArrayReader arrayReader = new IArrayReader() {
        };
        // Array creation is refused too: an empty IArrayReader is declined and createArray gives
        // null.
        assertFalse(factory.isInstantiable(IKey.class, new Keys(), arrayReader));
        assertNull(factory.createArray(IKey.class, new Keys(), arrayReader));
    }

    @Test
    void everyBuiltClassIsListedInSubTypes() {
        // If IKey lacked the ApiModel annotation, getAnnotation would return null and this line
        // would throw.
        List<Class<?>> subTypes = Arrays.asList(IKey.class.getAnnotation(ApiModel.class).subTypes());
        for (String type : CLASSES.keySet()) {
            assertTrue(subTypes.contains(create("{type: " + type + "}").getClass()), type);
        }
        // The fallback BaseKey must be listed as well.
        assertTrue(subTypes.contains(create("{type: slider}").getClass()));
    }
}
