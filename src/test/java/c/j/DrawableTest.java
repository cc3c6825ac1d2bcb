package c.j;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

/**
 * Reads Drawable as a caller does: one test for ids by name as compile-time constants, one for
 * the flag block's alphabetical positions and range.
 */
public class DrawableTest {
    private static final int CONSTANT = Modifier.PUBLIC | Modifier.STATIC | Modifier.FINAL;

    /** Every field is a distinct public static final int, usable as a switch case label. */
    @Test
    public void idsAreDistinctCompileTimeConstants() throws IllegalAccessException {
        Set<Integer> values = new HashSet<>();
        for (Field field : Drawable.class.getDeclaredFields()) {
            assertEquals(field.getName(), CONSTANT, field.getModifiers() & CONSTANT);
            assertEquals(field.getName(), int.class, field.getType());
            assertTrue(field.getName() + " shares its value", values.add(field.getInt(null)));
        }
        assertEquals("btn", caseOf(Drawable.btn_radio_off_mtrl));
        assertEquals("tooltip", caseOf(Drawable.tooltip_frame_light));
        assertEquals("flag", caseOf(Drawable.flag_albania));
        assertEquals("other", caseOf(Drawable.abc_ab_share_pack_mtrl_alpha));
    }

    /** Flag fields sorted by name run from flag_afghanistan by 1; the range test tells flags apart. */
    @Test
    public void flagIdMinusAfghanistanIsAlphabeticalPlace() throws IllegalAccessException {
        Field[] flags = Arrays.stream(Drawable.class.getDeclaredFields())
                .filter(field -> field.getName().startsWith("flag_"))
                .sorted(Comparator.comparing(Field::getName))
                .toArray(Field[]::new);
        assertEquals(247, flags.length);
        for (int place = 0; place < flags.length; place++) {
            assertEquals(flags[place].getName(), place,
                    flags[place].getInt(null) - Drawable.flag_afghanistan);
        }
        assertEquals("flag_zimbabwe", flags[flags.length - 1].getName());
        assertTrue(isFlag(Drawable.flag_transparent));
        assertFalse(isFlag(Drawable.fastscroll__default_handle));
        assertFalse(isFlag(Drawable.ic_backspace_black_24dp));
    }

    private static String caseOf(int id) {
        switch (id) {
            case Drawable.btn_radio_off_mtrl:
                return "btn";
            case Drawable.tooltip_frame_light:
                return "tooltip";
            case Drawable.flag_albania:
                return "flag";
            default:
                return "other";
        }
    }

    private static boolean isFlag(int id) {
        return id >= Drawable.flag_afghanistan && id <= Drawable.flag_zimbabwe;
    }
}
