/*
 * Stand-in for libvte.so, the native engine behind NEventDB (it traced a threaded program and
 * analysed its events). It is not the engine: a plain library that answers NEventDB's native
 * methods from what the calls hand it, from this host, and from a recorded event file.
 *
 * The recorded event file that FileOpen reads is plain text, one event a line; blank lines and
 * lines that start with '#' are skipped. Events are numbered from 1 in the order of the file.
 * The fields of a line are separated by blanks:
 *
 *   time thread event object-type object action rule vp [arg ...] [@frame ...]
 *
 *   time         the event's time stamp, a whole number
 *   thread       the sequence number of the thread that raised the event
 *   event        the event's name, without blanks (mutex_lock, thread_create, ...)
 *   object-type  the Value.TYPE_* number of the object (20 thread, 18 mutex, 19 cond, 21 key,
 *                22 lock, ...)
 *   object       the sequence number of the object the event acts on (0: none)
 *   action       the Rule.ACTION_* flags the event asks for
 *   rule         the id of the rule the event violates (0: none)
 *   vp           the VP (CPU) the event ran on
 *   arg          TYPE:VALUE, one argument of the event: i int, l long, a address,
 *                o object sequence number, s string (%20 stands for a blank),
 *                n the name of the event's object
 *   @frame       @FUNCTION:FILE:LINE:ADDRESS, one frame of the event's location, innermost first
 *
 * Numbers may be written in decimal or, with 0x, in hex. The threads and objects that the events
 * name are the objects of the file: a thread has type 20, another object the object-type of the
 * events that act on it.
 */
#ifndef VTE_H
#define VTE_H

#include <jni.h>

#define VTE_PKG "com/talvenix/vt/lib/"

/* Value.TYPE_* numbers that the event file's arguments take */
#define VTE_TYPE_INT     4
#define VTE_TYPE_LONG    5
#define VTE_TYPE_THREAD  20
#define VTE_TYPE_POINTER 10
#define VTE_TYPE_STRING  15
#define VTE_TYPE_OBJECT  31

typedef struct {
    int type;                   /* one of the VTE_TYPE_* numbers above */
    long long value;            /* int, long, address or object sequence number */
    char *string;               /* string argument */
} vte_arg;

typedef struct {
    char *function;
    char *file;
    int line;
    long long address;
} vte_frame;

typedef struct {
    long long time;
    long long thread;
    char *name;
    int objtype;
    long long object;
    int action;
    int rule;
    int vp;
    int nargs;
    vte_arg *args;
    int nframes;
    vte_frame *frames;
    char *text;                 /* the line as the file held it */
} vte_event;

typedef struct {
    long long seq;
    int type;                   /* Value.TYPE_* */
    char *name;                 /* from an n: argument, or NULL */
    long long address;          /* first a: argument of its creating event, or 0 */
    long creation;              /* number of the first event that names it */
    long last;                  /* number of the last event that names it */
} vte_object;

struct vte_proc;                /* vte_process.c: process control, instrumentation, files */
struct vte_rules;               /* vte_events.c: event cursor, rules, filters, marks, symbols */
struct vte_objs;                /* vte_objects.c: statistics, profiles, warps, runtime */

typedef struct vte_state {
    int refs;                   /* NEventDB objects that share this state */

    /* the recorded event file */
    char *eventfile;
    vte_event *events;          /* events[0] is event number 1 */
    long nevents;
    vte_object *objects;
    int nobjects;
    long current;               /* the current event: 1 after FileOpen, 0 with no events */

    struct vte_proc *proc;
    struct vte_rules *rules;
    struct vte_objs *objs;
} vte_state;

/* each part frees what it holds (Reset, Delete, a new event file) */
void vte_proc_reset(vte_state *st);
void vte_events_reset(vte_state *st);
void vte_objects_reset(vte_state *st);

/* the one engine state of this process */
vte_state *vte_get(JNIEnv *env, jobject self);

/* throws com.talvenix.vt.lib.<name> made with its constructor without arguments */
void vte_throw(JNIEnv *env, const char *name);

/* new com.talvenix.vt.lib.<name> made with the constructor of signature sig */
jobject vte_new(JNIEnv *env, const char *name, const char *sig, ...);

/* a malloc'd copy of a Java string (NULL for null), and a Java string of a C one */
char *vte_cstr(JNIEnv *env, jstring s);
jstring vte_jstr(JNIEnv *env, const char *s);
char *vte_strdup(const char *s);

/* the event numbered n (from 1), or NULL */
vte_event *vte_event_at(vte_state *st, long n);
/* the event an EventData names (by its m_eventNum), or NULL */
vte_event *vte_event_of(JNIEnv *env, vte_state *st, jobject eventData);
/* the number of an event of st */
long vte_event_num(vte_state *st, vte_event *e);
/* a new EventData for event n */
jobject vte_event_data(JNIEnv *env, vte_state *st, long n);

/* the object with this sequence number, or NULL */
vte_object *vte_object_at(vte_state *st, long long seq);
/* the object an ObjectData names (by its m_seqNum), or NULL */
vte_object *vte_object_of(JNIEnv *env, vte_state *st, jobject objectData);
/* a new ObjectData for an object */
jobject vte_object_data(JNIEnv *env, vte_object *o);

/* a Java long[] / String[] of n values */
jlongArray vte_longs(JNIEnv *env, const long long *v, int n);
jobjectArray vte_strings(JNIEnv *env, char **v, int n);
/* a Java array of n objects of class com.talvenix.vt.lib.<name> */
jobjectArray vte_array(JNIEnv *env, const char *name, jobject *v, int n);

#endif
