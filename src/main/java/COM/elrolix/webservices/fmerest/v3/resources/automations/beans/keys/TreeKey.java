/*
 * Extends the listbox key with the string that separates tree levels within a value; asJSON
 * appends it after all listbox and dropdown fields.
 */
package COM.elrolix.webservices.fmerest.v3.resources.automations.beans.keys;

import COM.elrolix.web.marshaling.annotation.Hide;
import COM.elrolix.web.marshaling.annotation.Marshal;

import com.wordnik.swagger.annotations.ApiModelProperty;

import org.json.JSONObject;

@Hide
@Marshal
public class TreeKey extends ListboxKey {

    /**
     * Defaults to a dot, so a value like a.b.c splits into three nested nodes unless another
     * delimiter is set.
     */
    private String nodeDelimiter = ".";

    @ApiModelProperty(value = "A string indicating the delimiter indicating the tree nodes within a string")
    public String getNodeDelimiter() {
        return nodeDelimiter;
    }

    public void setNodeDelimiter(String nodeDelimiter) {
        this.nodeDelimiter = nodeDelimiter;
    }

    @Override
    public JSONObject asJSON() {
        JSONObject json = super.asJSON();
        json.put("nodeDelimiter", nodeDelimiter);
        return json;
    }
}
