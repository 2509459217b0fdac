/*
 * Carries the server response holding the top character list in a final field; subscribers read it
 * either directly or through getResponse.
 */
package app.resources;

import com.lannevan.roleplay.model.CharacterInfo;
import com.lannevan.roleplay.model.WebResponseData;

import java.util.List;

/**
 * Posted when the top characters have been loaded.
 */
public class TopCharacterEvent {
    public final WebResponseData<List<CharacterInfo>> response;

    public TopCharacterEvent(WebResponseData<List<CharacterInfo>> response) {
        this.response = response;
    }

    public WebResponseData<List<CharacterInfo>> getResponse() {
        return response;
    }
}
