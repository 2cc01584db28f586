/*
 * Collects every static int field of the two id classes into name-sorted maps and checks two
 * rules: a name found in both classes must carry the same number, and over the merged names in
 * alphabetical order each number must be strictly greater than the one before.
 */
package app.drawables;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import app.drawables.material.MaterialDrawableIds;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Map;
import java.util.TreeMap;
import org.junit.jupiter.api.Test;

/**
 * Checks the rules that both id classes state in their comments. Fields are read through
 * reflection after class initialization, so the values set in the static blocks count too.
 */
class DrawableIdsTest {
    private static Map<String, Integer> ids(Class<?> type) throws IllegalAccessException {
        // A TreeMap keeps entries in name order, which the rising-order test walks.
        Map<String, Integer> ids = new TreeMap<>();
        for (Field field : type.getDeclaredFields()) {
            if (Modifier.isStatic(field.getModifiers()) && field.getType() == int.class) {
                ids.put(field.getName(), field.getInt(null));
            }
        }
        return ids;
    }

    @Test
    void sharedNamesHoldTheSameNumberInBothClasses() throws IllegalAccessException {
        Map<String, Integer> material = ids(MaterialDrawableIds.class);
        Map<String, Integer> drawable = ids(DrawableIds.class);
        // Trimming the key set removes entries from the map itself, leaving only names both
        // classes declare.
        drawable.keySet().retainAll(material.keySet());
        drawable.forEach((name, id) -> assertEquals(id, material.get(name), name));
    }

    @Test
    void numbersAreUniqueAndRiseInNameOrder() throws IllegalAccessException {
        Map<String, Integer> all = ids(DrawableIds.class);
        // On a shared name the material number overwrites the other one, which changes nothing
        // only while the first test holds.
        all.putAll(ids(MaterialDrawableIds.class));
        String previous = null;
        for (Map.Entry<String, Integer> entry : all.entrySet()) {
            if (previous != null) {
                // Comparing each entry only with its predecessor is enough for a strictly rising
                // chain, and it also rejects repeats: numbers 3 then 3 fail.
                assertTrue(entry.getValue() > all.get(previous), previous + " then " + entry.getKey());
            }
            previous = entry.getKey();
        }
    }
}
