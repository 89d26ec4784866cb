/*
 * Describes a key that takes a file-system path: what may be picked, whether it is read, written
 * or both, and whether several paths are allowed. asJSON adds those three settings to the
 * superclass JSON.
 */
package COM.elrolix.webservices.fmerest.v3.resources.automations.beans.keys;

import COM.elrolix.web.marshaling.annotation.Hide;
import COM.elrolix.web.marshaling.annotation.Marshal;

import com.wordnik.swagger.annotations.ApiModelProperty;

import org.json.JSONObject;

@Hide
@Marshal
public class FileKey extends BaseKey {

    /**
     * Constant names match the strings in the API description, so valueOf needs these exact
     * spellings, such as filesAndFolders.
     */
    enum SelectableItem {
        files, folders, filesAndFolders, filegeodb, esriLayers
    }

    enum AccessMode {
        read, write, readwrite
    }

    private SelectableItem itemsToSelect;
    private AccessMode accessMode;
    /**
     * A primitive, so it starts false and is always written.
     */
    private boolean selectMultiple;

    @ApiModelProperty(value = "One of 'files', 'folders', 'filesAndFolders', 'filegeodb', or 'esriLayers'", required = true)
    public SelectableItem getItemsToSelect() {
        return itemsToSelect;
    }

    public void setItemsToSelect(SelectableItem itemsToSelect) {
        this.itemsToSelect = itemsToSelect;
    }

    @ApiModelProperty(value = "One of 'read', 'write' or 'readwrite' to indicate if this path represents a path that is a 'source' or a 'destination' or both", required = true)
    public AccessMode getAccessMode() {
        return accessMode;
    }

    public void setAccessMode(AccessMode accessMode) {
        this.accessMode = accessMode;
    }

    @ApiModelProperty(value = "If true, multiple paths can be selected", required = true)
    public boolean getSelectMultiple() {
        return selectMultiple;
    }

    public void setSelectMultiple(boolean selectMultiple) {
        this.selectMultiple = selectMultiple;
    }

    @Override
    public JSONObject asJSON() {
        JSONObject json = super.asJSON();
        // The two enum fields start null, and until they are set org.json's put drops their keys,
        // so only selectMultiple is sure to appear.
        json.put("itemsToSelect", itemsToSelect);
        json.put("accessMode", accessMode);
        json.put("selectMultiple", selectMultiple);
        return json;
    }
}
