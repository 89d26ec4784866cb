/*
 * Describes a free-text key with an editor type, and adds that type to the superclass JSON.
 */
package COM.elrolix.webservices.fmerest.v3.resources.automations.beans.keys;

import COM.elrolix.web.marshaling.annotation.Hide;
import COM.elrolix.web.marshaling.annotation.Marshal;

import com.wordnik.swagger.annotations.ApiModelProperty;

import org.json.JSONObject;

@Hide
@Marshal
public class TextKey extends BaseKey {

    enum EditorType {
        plaintext, gquery, regex, html, java, javascript, pce, python, raster, rstats, sql, tcl, websocket, xml, xquery, url, json
    }

    /**
     * Starts as plaintext, so the key is written even if never set; setting null makes org.json's
     * put drop it. Constant names are the exact lowercase spellings valueOf accepts.
     */
    private EditorType editor = EditorType.plaintext;

    @ApiModelProperty(value = "This value affects syntax highlighting and validation in some cases (e.g. url)")
    public EditorType getEditor() {
        return editor;
    }

    public void setEditor(EditorType editor) {
        this.editor = editor;
    }

    @Override
    public JSONObject asJSON() {
        JSONObject json = super.asJSON();
        json.put("editor", editor);
        return json;
    }
}
