/*
 * Tests EventDB's rule and filter calls on the events that RecordedEventsTest.open loads before
 * each test. rulesAndViolations makes a rule from a template and checks how event 6 reports its
 * violation. It then disables, suppresses and deletes that rule. filtersAndMatches builds filters
 * from EventRef arrays and checks which event numbers match going forward, going backward and
 * through the output filter. errors checks which exception each call throws for a number that
 * names nothing.
 */
package com.talvenix.vt.lib;

import static com.talvenix.vt.lib.RecordedEventsTest.event;
import static org.junit.Assert.*;

import org.junit.Before;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** Templates, rules and the violations they make of the file's events, filters. */
public class RulesAndFiltersTest {
    /**
     * JUnit creates the folder before each test and deletes it after, and setUp writes the event
     * file into it.
     */
    @org.junit.Rule public TemporaryFolder tmp = new TemporaryFolder();
    /**
     * JUnit makes one instance per test method, so each test has its own EventDB, and the rule
     * numbers asserted below (1, then 2) assume that no rule exists when the test starts.
     */
    EventDB db = new EventDB();

    /**
     * The folder rule has already run when this runs, so open can write the events into tmp and
     * load them into db; every test here depends on those events.
     */
    @Before public void setUp() throws Exception {
        RecordedEventsTest.open(db, tmp, RecordedEventsTest.EVENTS);
    }

    /**
     * Fills the three fields directly: type is a Value.TYPE_ constant and exp an ObjectRef.EXP_
     * constant that says how expression is read, for example a thread number "2" or a mutex name
     * "m1".
     */
    static ObjectRef ref(int type, int exp, String expression) {
        ObjectRef r = new ObjectRef();
        r.m_objectType = type;
        r.m_expressionType = exp;
        r.m_expression = expression;
        return r;
    }

    /**
     * Sets the flag in place and returns the same EventRef, so the result can go straight into a
     * filter array; thread2 is passed through here twice, both times with EVENT_EXCLUDE.
     */
    static EventRef select(EventRef r, byte flag) {
        r.m_selectionFlag = flag;
        return r;
    }

    @Test public void rulesAndViolations() throws Exception {
        TemplateData unlock = null;
        // If no template has this number, unlock stays null and the next assertion fails with a
        // NullPointerException rather than an assertion error.
        for (TemplateData t : db.TemplateGetData())
            if (t.m_templateNum == TemplateData.TEMPLATE_InvalidUnlock)
                unlock = t;
        assertEquals("Invalid unlock", unlock.m_templateName);
        // The template takes no arguments, so the Rule below is built from only a template and an
        // action.
        assertEquals(0, unlock.m_argv.length);

        // event 6 names rule 1, and asks for a dialog box itself
        assertEquals(1, db.RuleCreate(new Rule(TemplateData.TEMPLATE_InvalidUnlock, Rule.ACTION_LOGGING_START)));
        // A newly created rule is enabled.
        assertTrue(db.RuleIsEnabled(1));
        EventData e = event(6);
        assertEquals(1, db.EventGetViolatedRule(e));
        assertEquals(db.RuleGetViolationFormat(1), db.EventGetViolationFormat(e));
        // The result combines the rule's ACTION_LOGGING_START with the ACTION_DIALOG_BOX that
        // event 6 carries itself.
        assertEquals(Rule.ACTION_DIALOG_BOX | Rule.ACTION_LOGGING_START, db.EventGetActionFlags(e));
        assertEquals(1, db.EventGetVp(e));
        // Of events 1 to 9, the violation filter matches only event 6.
        assertArrayEquals(new long[] { 6 }, db.EventFindMatches(NEventDB.FILTER_VIOLATION, 1, 9, 0));

        // Disabling the rule removes its logging flag from event 6 and leaves the event's own
        // dialog-box flag; the event then has no violated rule, and asking for one throws
        // BadValueException.
        db.RuleEnable(1, false);
        assertFalse(db.RuleIsEnabled(1));
        assertEquals(Rule.ACTION_DIALOG_BOX, db.EventGetActionFlags(e));
        assertThrows(BadValueException.class, () -> db.EventGetViolatedRule(e));
        db.RuleEnable(1, true);
        // Suppressing rule 1 with 6 hides event 6 from the violation filter, and suppressing with
        // 0 shows it again.
        db.RuleSuppress(1, 6);
        assertFalse(db.EventIsMatch(NEventDB.FILTER_VIOLATION, 6));
        db.RuleSuppress(1, 0);
        assertTrue(db.EventIsMatch(NEventDB.FILTER_VIOLATION, 6));
        // Suppressing at event 6's location also hides the event, and the event then reports that
        // it has a suppress location.
        db.RuleSuppressAtLocation(1, e, 1);
        assertTrue(db.EventHasSuppressLocation(e));
        assertFalse(db.EventIsMatch(NEventDB.FILTER_VIOLATION, 6));
        // Once the rule is deleted, any query on rule 1 throws NoSuchObjectException.
        db.RuleDelete(1);
        assertThrows(NoSuchObjectException.class, () -> db.RuleIsEnabled(1));

        // The thread-count template takes one argument, here 8; this is the second rule created in
        // the test, so it gets number 2.
        int count = db.RuleCreate(new Rule(TemplateData.TEMPLATE_ThreadCount, 0, 8));
        assertEquals(2, count);
        // Argument 0 comes back as an int Attribute named count that holds 8; index 1 is past the
        // only argument, so the call returns null.
        Attribute a = db.RuleArgValidate(count, 0);
        assertEquals("count", a.m_name);
        assertEquals(Value.TYPE_INT, a.m_type);
        assertEquals(8, a.m_long);
        assertNull(db.RuleArgValidate(count, 1));
    }

    @Test public void filtersAndMatches() throws Exception {
        // One EventRef naming mutex_lock: among events 1 to 9 it matches 2 and 5, and event 3 is
        // not one of them.
        int locks = db.FilterCreate(new EventRef[] { new EventRef("mutex_lock") });
        assertTrue(db.EventIsMatch(locks, 2));
        assertFalse(db.EventIsMatch(locks, 3));
        // Searching back from 5 finds the lock before it, event 2.
        assertEquals(2, db.EventGetPrevMatch(locks, 5));
        assertArrayEquals(new long[] { 2, 5 }, db.EventFindMatches(locks, 1, 9, 0));
        // With 1 and 6 this returns only 5, the nearest lock before event 6.
        assertArrayEquals(new long[] { 5 }, db.EventGetPrevMatches(locks, 1, 6));

        // The event name and the second object are null, and only the thread object, thread number
        // 2, is given.
        EventRef thread2 = new EventRef(null, ref(Value.TYPE_THREAD, ObjectRef.EXP_NUMBER, "2"), null);
        int notThread2 = db.FilterCreate(new EventRef[] { select(thread2, EventRef.EVENT_EXCLUDE) });
        // With -1 the matches come back in descending order: 5, 3, 1, none of them on thread 2.
        assertArrayEquals(new long[] { 5, 3, 1 }, db.EventFindMatches(notThread2, -1, 9, 7));
        EventRef unlocks = select(new EventRef("mutex_unlock"), EventRef.EVENT_ONLY);
        // When an EVENT_ONLY ref for mutex_unlock is added to the exclusion, the same kind of
        // search returns 4 and 6.
        int only = db.FilterCreate(new EventRef[] { select(thread2, EventRef.EVENT_EXCLUDE), unlocks });
        assertArrayEquals(new long[] { 4, 6 }, db.EventFindMatches(only, 1, 9, 0));
        // This ref gives only the mutex object, named m1; the search here returns 2 and 3.
        EventRef m1 = new EventRef(null, null, ref(Value.TYPE_MUTEX, ObjectRef.EXP_NAME, "m1"));
        assertArrayEquals(new long[] { 2, 3 }, db.EventFindMatches(db.FilterCreate(new EventRef[] { m1 }), 1, 2, 0));

        // From now on, EventGetNext skips events that the output filter rejects: after 1 it
        // returns 3, because event 2 fails notThread2. After 5 no event passes, so the call throws
        // EOFException.
        db.SetOutputFilter(notThread2);
        assertEquals(3, db.EventGetNext(1).m_eventNum);
        assertThrows(EOFException.class, () -> db.EventGetNext(5));
        // Deleting the filter also stops it from acting as the output filter, so the next event
        // after 1 is 2 again.
        db.FilterDelete(notThread2);
        assertEquals(2, db.EventGetNext(1).m_eventNum);
    }

    @Test public void errors() throws Exception {
        // A thread ref that is passed as both arguments of the lock-order rule below.
        ObjectRef thread = ref(Value.TYPE_THREAD, ObjectRef.EXP_NUMBER, "1");
        // An unknown template 99, the thread-count template without its count, and a lock-order
        // rule with these arguments are each rejected with BadValueException.
        assertThrows(BadValueException.class, () -> db.RuleCreate(new Rule(99, 0)));
        assertThrows(BadValueException.class, () -> db.RuleCreate(new Rule(TemplateData.TEMPLATE_ThreadCount, 0)));
        assertThrows(BadValueException.class, () -> db.RuleCreate(new Rule(TemplateData.TEMPLATE_LockOrder, 0, thread, thread)));

        // No rule exists in this test, so 42 names nothing and every rule call throws
        // NoSuchObjectException.
        assertThrows(NoSuchObjectException.class, () -> db.RuleEnable(42, true));
        assertThrows(NoSuchObjectException.class, () -> db.RuleIsEnabled(42));
        assertThrows(NoSuchObjectException.class, () -> db.RuleDelete(42));
        assertThrows(NoSuchObjectException.class, () -> db.RuleSuppress(42, 1));
        assertThrows(NoSuchObjectException.class, () -> db.RuleSuppressAtLocation(42, event(6), 1));
        assertThrows(NoSuchObjectException.class, () -> db.RuleGetViolationFormat(42));
        // No rule is created here, so neither event 2 nor event 6 has a violation and both throw
        // BadValueException; event 7 gives OutOfScopeException instead.
        assertThrows(BadValueException.class, () -> db.EventGetViolatedRule(event(2)));
        assertThrows(BadValueException.class, () -> db.EventGetViolationFormat(event(6)));
        assertThrows(OutOfScopeException.class, () -> db.EventGetViolatedRule(event(7)));

        // An unknown filter gives BadValueException from the match and delete calls, but
        // SetOutputFilter reports it as NoSuchObjectException.
        assertThrows(BadValueException.class, () -> db.EventIsMatch(42, 1));
        assertThrows(BadValueException.class, () -> db.EventGetPrevMatch(42, 2));
        assertThrows(BadValueException.class, () -> db.EventGetPrevMatches(42, 1, 2));
        assertThrows(BadValueException.class, () -> db.EventFindMatches(42, 1, 1, 0));
        assertThrows(BadValueException.class, () -> db.FilterDelete(42));
        assertThrows(NoSuchObjectException.class, () -> db.SetOutputFilter(42));
    }
}
