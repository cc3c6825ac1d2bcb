import c.j.Drawable;

/**
 * A caller's part: for each drawable id given as an argument, prints whether it is a flag and, if
 * so, its place in the alphabetical flag list, id - Drawable.flag_afghanistan. The range test alone
 * also accepts flag_transparent, so a switch on that constant tells it apart.
 */
public class FlagPosition {
    public static void main(String[] args) {
        for (String arg : args) {
            int id = Integer.parseInt(arg);
            if (id < Drawable.flag_afghanistan || id > Drawable.flag_zimbabwe) {
                System.out.println(id + ": not a flag");
                continue;
            }
            switch (id) {
                case Drawable.flag_transparent:
                    System.out.println(id + ": flag_transparent, no country");
                    break;
                default:
                    System.out.println(id + ": flag " + (id - Drawable.flag_afghanistan));
            }
        }
    }
}
