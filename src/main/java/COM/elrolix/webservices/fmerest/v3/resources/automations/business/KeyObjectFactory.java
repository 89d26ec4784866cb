/*
 * Chooses which concrete key class to build when an incoming object is read as an IKey.
 * isInstantiable accepts only IKey types read inside a Keys container, and createObject then picks
 * a class from the object's type string, falling back to BaseKey. Arrays are never handled here:
 * the array check always returns false and createArray returns null.
 */
package COM.elrolix.webservices.fmerest.v3.resources.automations.business;

import COM.elrolix.web.marshaling.annotation.EntityFactory;
import COM.elrolix.web.marshaling.reader.IArrayReader;
import COM.elrolix.web.marshaling.reader.IObjectFactory;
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

@EntityFactory(classes = { IKey.class })
public class KeyObjectFactory implements IObjectFactory {

    @Override
    public boolean isInstantiable(Class<?> type, Object container, IObjectReader objr) {
        // Both conditions must hold; an IKey found outside a Keys container is declined here.
        return container instanceof Keys && IKey.class.isAssignableFrom(type);
    }

    @Override
    public Object createObject(Class<?> type, Object container, IObjectReader objr) {
        if (IKey.class.isAssignableFrom(type)) {
            // The type property of the incoming object alone decides the class.
            String typeProp = objr.getValueAs("type", String.class);
            if (typeProp != null) {
                // Matching is exact and case-sensitive: type tree gives a TreeKey, which carries
                // listbox and dropdown fields through inheritance, while Tree or an unknown word
                // gives a plain BaseKey.
                switch (typeProp) {
                case "geometry":
                    return new GeometryKey();
                case "number":
                    return new NumberKey();
                case "datetime":
                    return new DateTimeKey();
                case "color":
                    return new ColorKey();
                case "dropdown":
                    return new DropdownKey();
                case "listbox":
                    return new ListboxKey();
                case "tree":
                    return new TreeKey();
                case "file":
                    return new FileKey();
                case "text":
                    return new TextKey();
                default:
                    return new BaseKey();
                }
            }

            // A missing type property also gives a BaseKey rather than failing.
            return new BaseKey();
        }
        // Reached only for types that are not IKey; this method does not recheck the container.
        return null;
    }

    @Override
    public boolean isInstantiable(Class<?> type, Object container, IArrayReader arrr) {
        return false;
    }

    @Override
    public Object createArray(Class<?> type, Object container, IArrayReader arrr) {
        return null;
    }

}
