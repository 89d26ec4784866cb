/*
 * Extends the dropdown key with a single-selection flag, which asJSON writes after all the
 * dropdown fields.
 */
package COM.elrolix.webservices.fmerest.v3.resources.automations.beans.keys;

import COM.elrolix.web.marshaling.annotation.Hide;
import COM.elrolix.web.marshaling.annotation.Marshal;

import com.wordnik.swagger.annotations.ApiModelProperty;

import org.json.JSONObject;

@Hide
@Marshal
public class ListboxKey extends DropdownKey {

    /**
     * False unless set, and as a primitive it is always present in the JSON, so several selections
     * are allowed by default.
     */
    private boolean singleSelection = false;

    @ApiModelProperty(value = "If true the user is only allowed to select a single item")
    public boolean getSingleSelection() {
        return singleSelection;
    }

    public void setSingleSelection(boolean singleSelection) {
        this.singleSelection = singleSelection;
    }

    @Override
    public JSONObject asJSON() {
        JSONObject json = super.asJSON();
        json.put("singleSelection", singleSelection);
        return json;
    }
}
