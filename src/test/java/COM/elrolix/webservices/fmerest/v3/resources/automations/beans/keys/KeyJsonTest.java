/*
 * Checks which fields each key class writes through asJSON, that null fields are left out, and
 * what subclasses write before anything is set. Each test sets fields through setters and compares
 * against a lenient JSON literal.
 */
package COM.elrolix.webservices.fmerest.v3.resources.automations.beans.keys;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import org.json.JSONObject;
import org.junit.jupiter.api.Test;

class KeyJsonTest {

    // Compares through the JSON text, so enum values count as the strings that are written.
    private static void assertJson(String expected, IKey key) {
        // Map comparison ignores field order. The expected literals rely on JSONObject accepting
        // unquoted names and strings.
        assertEquals(new JSONObject(expected).toMap(), new JSONObject(key.asJSON().toString()).toMap());
    }

    private static DropdownKey.Choice choice(String value, String display) {
        DropdownKey.Choice choice = new DropdownKey.Choice();
        choice.setValue(value);
        choice.setDisplay(display);
        return choice;
    }

    @Test
    void baseKeyWritesItsFieldsAndLeavesOutNulls() {
        BaseKey key = new BaseKey();
        key.setName("COUNT");
        key.setPrompt("How many");
        key.setType(BaseKey.Type.number);
        key.setRequired(true);
        key.setDefaultValue("3");
        // The default value is quoted so it parses as the string 3 to match the String field;
        // unquoted it would become a number and fail.
        assertJson("{name: COUNT, prompt: 'How many', type: number, required: true, defaultValue: '3'}", key);

        key.setPrompt(null);
        key.setType(null);
        key.setRequired(false);
        key.setDefaultValue(null);
        // The nulls vanish, but the primitive required is still written as false.
        assertJson("{name: COUNT, required: false}", key);
    }

    @Test
    void dropdownWritesChoiceSettingsOnlyWhenSet() {
        DropdownKey key = new DropdownKey();
        key.setName("COLOUR");
        assertJson("{name: COLOUR, required: false}", key);

        DropdownKey.ChoiceSettings settings = new DropdownKey.ChoiceSettings();
        key.setChoiceSettings(settings);
        // A fresh ChoiceSettings already writes choiceSet userDefined, while the unset choices
        // list is left out.
        assertJson("{name: COLOUR, required: false, choiceSettings: {choiceSet: userDefined}}", key);

        settings.setChoices(List.of());
        // An empty list is written as [], unlike an unset one.
        assertJson("{name: COLOUR, required: false, choiceSettings: {choices: [], choiceSet: userDefined}}", key);

        settings.setChoices(List.of(choice("r", "Red"), choice("g", null)));
        settings.setChoiceSet(null);
        // A choice with a null display writes only its value, and clearing choiceSet drops that
        // field.
        assertJson("{name: COLOUR, required: false, choiceSettings: {choices: [{value: r, display: Red}, {value: g}]}}", key);
    }

    @Test
    void listboxAndTreeAddToTheDropdownOutput() {
        DropdownKey.ChoiceSettings settings = new DropdownKey.ChoiceSettings();
        settings.setChoices(List.of(choice("a", "A")));
        String choiceSettings = "choiceSettings: {choices: [{value: a, display: A}], choiceSet: userDefined}";

        ListboxKey listbox = new ListboxKey();
        listbox.setChoiceSettings(settings);
        // ListboxKey always writes singleSelection, false by default, beside the dropdown's
        // choiceSettings.
        assertJson("{required: false, singleSelection: false, " + choiceSettings + "}", listbox);
        listbox.setSingleSelection(true);
        assertJson("{required: false, singleSelection: true, " + choiceSettings + "}", listbox);

        TreeKey tree = new TreeKey();
        // A new TreeKey writes the default delimiter '.' and singleSelection; clearing the
        // delimiter leaves listbox-like output.
        assertJson("{required: false, singleSelection: false, nodeDelimiter: '.'}", tree);
        tree.setChoiceSettings(settings);
        tree.setNodeDelimiter(null);
        assertJson("{required: false, singleSelection: false, " + choiceSettings + "}", tree);
    }

    @Test
    void fileAndTextWriteEnumsByName() {
        FileKey file = new FileKey();
        // FileKey's enums start unset and are left out, while selectMultiple is always written.
        assertJson("{required: false, selectMultiple: false}", file);
        file.setItemsToSelect(FileKey.SelectableItem.filegeodb);
        file.setAccessMode(FileKey.AccessMode.readwrite);
        file.setSelectMultiple(true);
        assertJson("{required: false, itemsToSelect: filegeodb, accessMode: readwrite, selectMultiple: true}", file);

        TextKey text = new TextKey();
        // TextKey starts with editor plaintext, and clearing it removes the field.
        assertJson("{required: false, editor: plaintext}", text);
        text.setEditor(TextKey.EditorType.xquery);
        assertJson("{required: false, editor: xquery}", text);
        text.setEditor(null);
        assertJson("{required: false}", text);
    }
}
