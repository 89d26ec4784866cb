/*
 * Describes a key whose value is picked from a list of choices, and turns that description into
 * JSON. asJSON starts from the superclass output and, when choice settings are present, nests them
 * under choiceSettings. Those settings in turn nest each Choice as a value/display object inside a
 * choices array.
 */
package COM.elrolix.webservices.fmerest.v3.resources.automations.beans.keys;

import COM.elrolix.web.marshaling.annotation.Hide;
import COM.elrolix.web.marshaling.annotation.Marshal;

import com.wordnik.swagger.annotations.ApiModelProperty;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

@Hide
@Marshal
public class DropdownKey extends BaseKey {

    /**
     * One option pairing a value with its display text; neither field is checked, and either may
     * be null.
     */
    @Marshal
    public static class Choice {
        private String value;
        private String display;

        @ApiModelProperty(value = "The value of the choice option", required = true)
        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }

        @ApiModelProperty(value = "The display value of the choice option", required = true)
        public String getDisplay() {
            return display;
        }

        public void setDisplay(String display) {
            this.display = display;
        }

        public JSONObject asJSON() {
            JSONObject choiceJson = new JSONObject();
            // A null value or display leaves its key out, because org.json's put removes the key
            // when given null.
            choiceJson.put("value", value);
            choiceJson.put("display", display);
            return choiceJson;
        }
    }

    @Marshal
    public static class ChoiceSettings {
        private List<Choice> choices;
        /**
         * Defaults to userDefined, so a settings object built without setChoiceSet still writes
         * that keyword.
         */
        private String choiceSet = "userDefined";

        @ApiModelProperty(value = "The list of dropdown choices", required = true)
        public List<Choice> getChoices() {
            return choices;
        }

        public void setChoices(List<Choice> choices) {
            this.choices = choices;
        }

        @ApiModelProperty(value = "For text-based types, a keyword identifying a predefined set of choices to use for this parameter", required = true)
        public String getChoiceSet() {
            return choiceSet;
        }

        public void setChoiceSet(String choiceSet) {
            this.choiceSet = choiceSet;
        }

        public JSONObject asJSON() {
            JSONObject choiceSettings = new JSONObject();
            // A null list leaves choices out entirely, while an empty list writes an empty array;
            // two choices give two objects in list order.
            if (choices != null) {
                JSONArray choicesJson = new JSONArray();
                choices.forEach(choice -> choicesJson.put(choice.asJSON()));
                choiceSettings.put("choices", choicesJson);
            }
            // Written whether or not choices exist; setting it to null drops the key.
            choiceSettings.put("choiceSet", choiceSet);
            return choiceSettings;
        }
    }

    private ChoiceSettings choiceSettings;

    @ApiModelProperty(value = "A dictionary of settings related to defining the choice list this parameter may present", required = true)
    public ChoiceSettings getChoiceSettings() {
        return choiceSettings;
    }

    public void setChoiceSettings(ChoiceSettings choiceSettings) {
        this.choiceSettings = choiceSettings;
    }

    @Override
    public JSONObject asJSON() {
        JSONObject json = super.asJSON();
        // Null settings leave choiceSettings out of the output rather than writing an empty
        // object.
        if (choiceSettings != null) {
            json.put("choiceSettings", choiceSettings.asJSON());
        }
        return json;
    }
}
