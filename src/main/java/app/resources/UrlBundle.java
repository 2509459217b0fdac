/*
 * Holds an ordered set of keyed url values plus a title, string params and a current position.
 * Positional lookups walk the keys in insertion order, and `getCurrentKey` and `getCurrentValue`
 * read at `currentIndex`. The single-url constructors store the value under `DEFAULT_URL_KEY`,
 * while the map constructors copy every entry in the given map's order.
 */
package app.resources;

import java.util.HashMap;
import java.util.LinkedHashMap;

public class UrlBundle {
    public static final String DEFAULT_URL_KEY = "URL_KEY_DEFAULT";
    /**
     * Uses a raw map, so keys and values may be of any type.
     */
    public LinkedHashMap urls = new LinkedHashMap();
    public Object[] values;
    public String title = "";
    public HashMap<String, String> params = new HashMap<>();
    /**
     * Not bounds-checked anywhere; an index past the last entry makes the current lookups return
     * null.
     */
    public int currentIndex;
    public boolean locked = false;

    public UrlBundle(String url){
        urls.put(DEFAULT_URL_KEY,url);
        currentIndex = 0;

    }
    public UrlBundle(Object url){
        urls.put(DEFAULT_URL_KEY,url);
        currentIndex = 0;
    }
    public UrlBundle(String url, String title){
        urls.put(DEFAULT_URL_KEY,url);
        this.title = title;
        currentIndex = 0;
    }

    /**
     * Copies the entries, so later changes to `urlMap` do not affect this bundle.
     */
    public UrlBundle(LinkedHashMap urlMap){
       urls.clear();
       urls.putAll(urlMap);
       currentIndex = 0;
    }

    public UrlBundle(LinkedHashMap urlMap,String title){
        urls.clear();
        urls.putAll(urlMap);
        this.title = title;
        currentIndex = 0;
    }

    /**
     * Method to help Check if url exist in urlbundle
     */
    public boolean containsUrl(Object url) {
        // A null argument returns false without searching; otherwise the values, not the keys, are
        // searched.
        boolean exists = false;
        if (url!=null){
            exists = urls.containsValue(url);
        }
        return exists;
    }

    public Object getCurrentKey(){
      return getKeyAt(currentIndex);
    }

    public Object getCurrentValue(){
      return getValueAt(currentIndex);
    }

    /**
     * Walks the keys one by one. With keys A and B, position 1 yields B's value, while position 2
     * or any negative position yields null.
     */
    public Object getValueAt(int position){
       int index = 0;
       for (Object key:urls.keySet()){
           if (index == position){
               return urls.get(key);
           }
           index++;
       }
       return null;
    }

    /**
     * Returns the key's `toString()`. With keys A and B, position 1 gives "B" and position 5 gives
     * null.
     */
    public String getKeyAt(int position){
        int index = 0;
        for (Object key:urls.keySet()){
            if (index == position){
                return key.toString();
            }
            index++;
        }
        return null;
    }


    /**
     * Copies only the url entries and the title. The new bundle starts at index 0 with empty
     * params, null values and locked false.
     */
    public UrlBundle copy(){
        LinkedHashMap map = new LinkedHashMap();
        map.putAll(urls);
    return new UrlBundle(map,title);
    }

}
