/*
 * Holds the properties every key shares as plain get/set pairs and writes them as a JSONObject
 * through asJSON. The other key classes in this package extend it. The factory picks a subclass by
 * matching the type string against the Type constant names and returns a plain BaseKey when the
 * type is missing or matches none.
 */
package COM.elrolix.webservices.fmerest.v3.resources.automations.beans.keys;

import COM.elrolix.web.marshaling.annotation.Hide;
import COM.elrolix.web.marshaling.annotation.Marshal;

import org.json.JSONObject;

/**
 * The fields every key has; also the key read for a missing or unknown type.
 */
@Hide
@Marshal
public class BaseKey implements IKey {

    /**
     * The constant names are the type strings read and written, so renaming one changes both.
     */
    public enum Type {
        geometry, number, datetime, color, dropdown, listbox, tree, file, text
    }

    private String name;
    private String prompt;
    /**
     * Null when unset; a reader that maps unknown enum values to null also leaves it null.
     */
    private Type type;
    /**
     * A primitive, so it defaults to false and asJSON always writes it, unlike the nullable
     * fields.
     */
    private boolean required;
    private String defaultValue;

    @Override
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public String getPrompt() {
        return prompt;
    }

    public void setPrompt(String prompt) {
        this.prompt = prompt;
    }

    @Override
    public Type getType() {
        return type;
    }

    public void setType(Type type) {
        this.type = type;
    }

    @Override
    public boolean getRequired() {
        return required;
    }

    public void setRequired(boolean required) {
        this.required = required;
    }

    @Override
    public String getDefaultValue() {
        return defaultValue;
    }

    public void setDefaultValue(String defaultValue) {
        this.defaultValue = defaultValue;
    }

    /**
     * A null field is left out, because putting null into a JSONObject removes the key.
     */
    @Override
    public JSONObject asJSON() {
        JSONObject json = new JSONObject();
        json.put("name", name);
        json.put("prompt", prompt);
        // The enum object itself is put. The JSON text writes its name, for example number, which
        // is why the tests compare text.
        json.put("type", type);
        json.put("required", required);
        json.put("defaultValue", defaultValue);
        return json;
    }
}
