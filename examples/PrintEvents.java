/*
 * Opens the event file named by its one argument with a local EventDB and prints each event from
 * number 1 through EventLast, so events are numbered from 1 and an EventLast of 0 prints nothing.
 */
import com.talvenix.vt.lib.EventDB;

/**
 * Prints the events of a recorded event file, one readable line each. From the checkout root,
 * after mvn -q package -DskipTests:
 *
 *   LD_LIBRARY_PATH=target/vtbld/alpha/usr/lib \
 *     java -cp target/vtbld/alpha/usr/lib/vte.jar examples/PrintEvents.java FILE
 */
public class PrintEvents {
    public static void main(String[] args) throws Exception {
        if (args.length != 1) {
            System.err.println("usage: PrintEvents EVENT-FILE");
            System.exit(2);
        }
        EventDB db = new EventDB();
        db.FileOpen(args[0]);
        for (long n = 1; n <= db.EventLast(); n++)
            System.out.println(db.StringGetEvent(db.EventGetData(n)));
    }
}
