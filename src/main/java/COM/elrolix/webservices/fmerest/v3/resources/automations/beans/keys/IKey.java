/*
 * Defines the read-only view every key type shares: name, prompt, type, required flag, default
 * value and a JSON form, marshaled under the name key, with ten concrete classes listed behind it.
 */
package COM.elrolix.webservices.fmerest.v3.resources.automations.beans.keys;

import COM.elrolix.web.marshaling.annotation.Marshal;

import com.wordnik.swagger.annotations.ApiModel;
import com.wordnik.swagger.annotations.ApiModelProperty;

import org.json.JSONObject;

@Marshal(name = "key")
@ApiModel(subTypes = { BaseKey.class, GeometryKey.class, NumberKey.class, DateTimeKey.class, ColorKey.class, DropdownKey.class, ListboxKey.class, TreeKey.class, FileKey.class, TextKey.class })
public interface IKey {

    @ApiModelProperty(value = "Key name", required = true)
    public String getName();

    @ApiModelProperty(value = "Key prompt", required = true)
    public String getPrompt();

    @ApiModelProperty(value = "Key type", required = true)
    public BaseKey.Type getType();

    @ApiModelProperty(value = "Whether a value is required for the key or not")
    public boolean getRequired();

    @ApiModelProperty(value = "Key default value")
    public String getDefaultValue();

    // The implementations here each call super.asJSON() and add their own fields, so a subclass's
    // JSON holds all its ancestors' fields too.
    public JSONObject asJSON();

}
