package app.resources;

import com.lannevan.roleplay.model.CharacterInfo;
import com.lannevan.roleplay.model.GenerateCharacterInfo;

import java.util.List;
import java.util.UUID;

/**
 * Holds the one character being created or edited, shared by the quick generator, the full
 * generator and the step-by-step wizard. clear drops it; the next access starts a new one.
 */
public class CharacterDraftManager {
    /**
     * Created on first use and shared by every screen of the flow.
     */
    public static CharacterDraftManager instance;

    public CharacterInfo draft;

    public static CharacterDraftManager getInstance() {
        if (instance == null) {
            instance = new CharacterDraftManager();
        }
        return instance;
    }

    /**
     * The saved draft, or null when there is none.
     */
    public CharacterInfo getDraft() {
        // Never creates a draft, unlike getCharacterInfo.
        return draft;
    }

    public CharacterInfo getCharacterInfo() {
        if (draft == null) {
            // A new character gets its id here (the server keys every later call on it) and no
            // pronoun yet (-1).
            draft = new CharacterInfo();
            draft.setChar_id(UUID.randomUUID().toString());
            draft.setPronouns(-1);
        }
        return draft;
    }

    public CharacterInfo getCharacter() {
        return getCharacterInfo();
    }

    /**
     * Keeps the caller's object itself, so later setters change that object. Passing null means
     * the next access starts a new character.
     */
    public void setCharacter(CharacterInfo character) {
        draft = character;
    }

    public void setEditingCharacter(CharacterInfo character) {
        draft = character;
    }

    /**
     * Same as clearDraft. After either one, the next access makes a new character with a fresh id.
     */
    public void clear() {
        draft = null;
    }

    public void clearDraft() {
        draft = null;
    }

    /**
     * Each setter goes through getCharacterInfo, so calling one with no draft starts a new
     * character with a new id.
     */
    public void setName(String name) {
        getCharacterInfo().setName(name);
    }

    public void setDescription(String description) {
        getCharacterInfo().setDescription(description);
    }

    public void setCharacterType(String type) {
        getCharacterInfo().setCategoryType(type);
    }

    public void setAvatar(String avatar) {
        getCharacterInfo().setAvatar(avatar);
    }

    public void setRelation(String relation) {
        getCharacterInfo().setRelation(relation);
    }

    /**
     * -1 means no pronoun has been chosen yet, as for a new draft.
     */
    public void setPronouns(int pronouns) {
        getCharacterInfo().setPronouns(pronouns);
    }

    public void setIntroduction(String introduction) {
        getCharacterInfo().setIntroduce(introduction);
    }

    public void setFirstMessage(String firstMessage) {
        getCharacterInfo().setFirst_msg(firstMessage);
    }

    public void setFirstMsg(String firstMessage) {
        setFirstMessage(firstMessage);
    }

    public void setExamples(List<String> examples) {
        getCharacterInfo().setExample(examples);
    }

    /**
     * The request body for creating or updating a custom character from the given one.
     */
    public GenerateCharacterInfo buildGenerateInfo(CharacterInfo character) {
        // Only these fields go out. Relation, pronouns, introduction and examples set above are
        // not copied into the request.
        GenerateCharacterInfo info = new GenerateCharacterInfo();
        info.setChar_id(character.getChar_id());
        info.setType(character.getCategoryType());
        info.setAvatar(character.getAvatar());
        // The character's default background is sent as the wallpaper.
        info.setWallpaper(character.getDefaultBg());
        info.setName(character.getName());
        info.setDesc(character.getDescription());
        info.setFirstMsg(character.getFirst_msg());
        info.setPersonality(character.getPersonality());
        info.setSpeakingStyle(character.getSpeakingStyle());
        info.setStory(character.getStory());
        info.setAppearance(character.getAppearance());
        return info;
    }
}
