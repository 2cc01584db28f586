/*
 * Takes each command-line argument as a field name and prints one line per argument, with that
 * field's value looked up first in one id class and then in the other; with no arguments nothing
 * is printed.
 */
import app.drawables.DrawableIds;
import app.drawables.material.MaterialDrawableIds;

/**
 * Prints, for each drawable name given, its number in DrawableIds and in MaterialDrawableIds, with
 * "-" where that class has no field of that name. Fields are read at run time, so the values set
 * in the static blocks show too. Run after a build:
 * {@code java -cp target/classes examples/DrawableIdLookup.java round_corner navigation_empty_icon}
 */
public class DrawableIdLookup {
    public static void main(String[] args) throws IllegalAccessException {
        for (String name : args) {
            System.out.println(name + " " + id(DrawableIds.class, name) + " " + id(MaterialDrawableIds.class, name));
        }
    }

    private static String id(Class<?> type, String name) throws IllegalAccessException {
        try {
            // getField finds only public fields, inherited ones included, and the null receiver
            // only works for static fields.
            return String.valueOf(type.getField(name).getInt(null));
        } catch (NoSuchFieldException e) {
            // Only a missing field becomes "-"; any other reflection failure propagates out of
            // main.
            return "-";
        }
    }
}
