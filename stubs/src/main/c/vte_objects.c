/*
 * Stand-in for libvte.so (see vte.h): objects, statistics, summaries, profiles, warps, runtime
 * and memory.
 *
 * Object states come from replaying the events in order. The last word of an event's name (after
 * its last '_') says what the event does to the event's object: "wait", "block" and "join" block
 * the event's thread on it until the thread's next event, "unlock" releases it, another word that
 * ends in "lock" takes it for the thread, "exit" ends the thread, "destroy" deletes the object.
 * A thread is new until it raises an event; then it runs while it is the last thread that raised
 * an event on its VP, else it is ready. Object queries answer as of the last event, a warp as of
 * its own event.
 *
 * A statistic is a sum of samples that the replay takes (one an event, lock, wait or violation;
 * the time from a block to the thread's next event; the time from a lock to its unlock); a sample
 * counts for the event's thread and object. A profile is a statistic's samples grouped by the
 * location (the frames) of their event. Host facts come from sysconf, /proc and
 * /sys/devices/system/node (NUMA nodes are the RADs and the NSGs); memory is this process's.
 */
#define _GNU_SOURCE
#include <stdint.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>
#include <time.h>
#include <unistd.h>
#include <sys/syscall.h>

#include "vte.h"

/* NEventDB's STAT_M_*, OBJFLAGS_M_*, SUMMARY_M_*, SUMATTR_M_*, ANAFLAGS_M_*, WARPFLAGS_M_* */
#define STAT_ENABLE     0x1
#define STAT_POSSIBLE   0x2
#define STAT_PROFILE    0x8
#define STAT_THRESHOLD  0x20
#define STAT_THREAD     0x80
#define STAT_MUTEX      0x100
#define STAT_RWLOCK     0x200
#define STAT_COND       0x400
#define STAT_ALL_OBJ    0x1f80
#define SHOW_DELETED    0x2
#define NONBLOCKED      0x4
#define RUNNING_ONLY    0x8
#define SUM_CURRENT     0x1
#define SUM_TOTALS      0x2
#define SUM_INTERNALS   0x4
#define ANA_NEWS        0x1
#define ANA_SUMMARY     0x2
#define THREAD_ACTIONS  0x1

/* ThreadData's states and flags, Relationship.RELATION_M_*, MemoryRegion.REGION_M_* */
enum { T_RUNNING = 1, T_BLOCKED, T_READY, T_NEW, T_TERMINATED };
#define DEADLOCKED      0x10
#define LOCK_BLOCKED    0x20
#define R_WAITER        0x01
#define R_OWNER         0x02
#define R_OWNED_BY      0x04
#define R_WAITING_ON    0x08
#define REGION_TEXT     1
#define REGION_DATA     2
#define REGION_LIB      4
#define REGION_HEAP     8
#define REGION_STACK    16

#define NODES "/sys/devices/system/node/"

static const char *tnames[] = { "UNKNOWN", "RUNNING", "BLOCKED", "READY", "NEW", "TERMINATED" };

/* kinds of objects: their Value.TYPE_*, CLASS_* and STAT_M_*_OBJ bits, names */
enum { K_THREAD, K_MUTEX, K_COND, K_KEY, K_LOCK, K_OTHER, NKINDS };
static const int kind_type[NKINDS] = { 20, 18, 19, 21, 22, 0 };
static const int kind_class[NKINDS] = { 0x80, 0x10, 0x1, 0x4, 0x8, 0x100 };
static const int kind_stat[NKINDS] = { 0x80, 0x100, 0x400, 0x1000, 0x200, 0x800 };
static const char *kind_name[NKINDS] = { "thread", "mutex", "cond", "key", "lock", "object" };

static int kind(int type)
{
    for (int k = 0; k < K_OTHER; k++)
        if (kind_type[k] == type)
            return k;
    return K_OTHER;
}

/* the STAT_M_*_OBJ bits of the kinds in a CLASS_* mask */
static int class_kinds(int cls)
{
    int m = 0;
    for (int k = 0; k < NKINDS; k++)
        if (cls & kind_class[k])
            m |= kind_stat[k];
    return m;
}

/* the statistics: name, STAT_M_* flags with the objects they apply to, help id */
enum { S_EVENTS, S_LOCKS, S_WAITS, S_WAIT_TIME, S_HOLD_TIME, S_VIOLATIONS, NSTATS };
#define LOCKS (STAT_THREAD | STAT_MUTEX | STAT_RWLOCK)
static const struct {
    const char *name;
    int flags;
    long long help;
} stats[NSTATS] = {
    { "events", STAT_POSSIBLE | STAT_ALL_OBJ, 6001 },
    { "locks", STAT_POSSIBLE | STAT_PROFILE | LOCKS, 6002 },
    { "waits", STAT_POSSIBLE | STAT_PROFILE | LOCKS | STAT_COND, 6003 },
    { "wait time", STAT_POSSIBLE | STAT_PROFILE | STAT_THRESHOLD | LOCKS | STAT_COND, 6004 },
    { "hold time", STAT_POSSIBLE | STAT_PROFILE | STAT_THRESHOLD | LOCKS, 6005 },
    { "violations", STAT_POSSIBLE | STAT_PROFILE | STAT_ALL_OBJ, 6006 },
};

/* the attributes of objects: name, the objects they apply to, Value.TYPE_* */
#define OTHERS (STAT_ALL_OBJ & ~STAT_THREAD)
static const struct {
    const char *name;
    int kinds;
    int type;
} attrs[] = {
    { "name", STAT_ALL_OBJ, VTE_TYPE_STRING },
    { "address", OTHERS, VTE_TYPE_POINTER },
    { "creator", STAT_ALL_OBJ, VTE_TYPE_THREAD },
    { "creation event", STAT_ALL_OBJ, VTE_TYPE_LONG },
    { "last event", STAT_ALL_OBJ, VTE_TYPE_LONG },
    { "start routine", STAT_THREAD, VTE_TYPE_POINTER },
    { "owner", OTHERS, VTE_TYPE_THREAD },
    { "waiters", OTHERS, VTE_TYPE_INT },
};
#define NATTRS ((int)(sizeof attrs / sizeof attrs[0]))

/* the summaries, by SUMID_* */
#define NSUMS 18
static const char *sumnames[NSUMS] = {
    NULL, "active threads", "non-blocked threads", "active mutexes", "active rwlocks",
    "active conds", "violations detected", "percent buffer used", "running threads",
    "terminated threads", "deadlocked threads", "lock-blocked threads", "number of cpus",
    "system flags", "max number of rads", "number of rads", "max number of cpus", "pagesize",
};

typedef struct {
    int id;
    long n;                     /* its event */
    int flags;                  /* WARPFLAGS_M_* */
} warp;

struct vte_objs {
    int on[NSTATS];             /* statistics collected */
    long long interval[NSTATS];
    long long threshold[NSTATS];
    int profiled[NSTATS];       /* ProfileEnable */
    int profopts;               /* ProfileSetOptions */
    warp *warps;
    int nwarps, lastwarp;
    int warpopts;               /* WarpSetOptions */
    long saved;                 /* WarpSaveCurrent */
    long analysed;              /* events that AnalysisGet has reported as news */
    int collect;                /* VPEnableCollection */
    long ncpus;
    long long *busy, *total;    /* each CPU's /proc/stat times at the last VP reset */
    double since;               /* time of the last VP reset */
};

static struct vte_objs *objs(vte_state *st)
{
    if (st->objs == NULL) {
        st->objs = calloc(1, sizeof(struct vte_objs));
        for (int k = 0; k < NSTATS; k++)
            st->objs->on[k] = 1;
    }
    return st->objs;
}

void vte_objects_reset(vte_state *st)
{
    if (st->objs == NULL)
        return;
    free(st->objs->warps);
    free(st->objs->busy);
    free(st->objs->total);
    free(st->objs);
    st->objs = NULL;
}

static void *fail(JNIEnv *env, const char *name)
{
    vte_throw(env, name);
    return NULL;
}

/* ---- replay of the events ---- */

typedef struct {
    int ran;                    /* thread: has raised an event */
    long last;                  /* thread: its last event */
    int vp;                     /* thread: the VP of that event */
    int gone;                   /* thread ended, object destroyed */
    long long waiting;          /* thread: the object it is blocked on */
    long long owner;            /* object: the thread that holds it */
    long long since;            /* the time it blocked (thread), was taken (object) */
    long from;                  /* the event of that */
} ostate;

typedef struct {
    int stat;
    long long thread, object, value;
    long event;                 /* the event whose location it counts for */
} sample;

typedef struct {
    vte_state *st;
    long n;                     /* events replayed */
    ostate *o;                  /* one per object of st */
    sample *s;
    int ns;
} replay;

enum { A_OTHER, A_LOCK, A_UNLOCK, A_WAIT, A_EXIT, A_DESTROY };

static int action(const char *name)
{
    const char *w = strrchr(name, '_');
    w = w != NULL ? w + 1 : name;
    size_t n = strlen(w);
    if (strcmp(w, "wait") == 0 || strcmp(w, "block") == 0 || strcmp(w, "join") == 0)
        return A_WAIT;
    if (strcmp(w, "unlock") == 0)
        return A_UNLOCK;
    if (n >= 4 && strcmp(w + n - 4, "lock") == 0)
        return A_LOCK;
    if (strcmp(w, "exit") == 0)
        return A_EXIT;
    return strcmp(w, "destroy") == 0 ? A_DESTROY : A_OTHER;
}

static ostate *os(replay *r, long long seq)
{
    vte_object *o = vte_object_at(r->st, seq);
    return o == NULL ? NULL : &r->o[o - r->st->objects];
}

static void take(replay *r, int stat, long long thread, long long object, long long value,
                 long event)
{
    r->s = realloc(r->s, (r->ns + 1) * sizeof(sample));
    r->s[r->ns++] = (sample){ stat, thread, object, value, event };
}

/* replays the next event */
static void step(replay *r)
{
    long n = ++r->n;
    vte_event *e = vte_event_at(r->st, n);
    ostate none = { 0 }, *t = os(r, e->thread), *o = os(r, e->object);
    if (t == NULL)
        t = &none;
    if (t->waiting != 0)
        take(r, S_WAIT_TIME, e->thread, t->waiting, e->time - t->since, t->from);
    t->waiting = 0;
    t->ran = 1;
    t->last = n;
    t->vp = e->vp;
    take(r, S_EVENTS, e->thread, e->object, 1, n);
    if (e->rule != 0)
        take(r, S_VIOLATIONS, e->thread, e->object, 1, n);
    int a = action(e->name);
    if (a == A_EXIT)
        t->gone = 1;
    if (o == NULL)
        return;
    switch (a) {
    case A_LOCK:
        take(r, S_LOCKS, e->thread, e->object, 1, n);
        o->owner = e->thread;
        o->since = e->time;
        o->from = n;
        break;
    case A_UNLOCK:
        if (o->owner == e->thread)
            take(r, S_HOLD_TIME, e->thread, e->object, e->time - o->since, o->from);
        o->owner = 0;
        break;
    case A_WAIT:
        take(r, S_WAITS, e->thread, e->object, 1, n);
        t->waiting = e->object;
        t->since = e->time;
        t->from = n;
        break;
    case A_DESTROY:
        o->gone = 1;
        break;
    }
}

/* replays the events up to event number upto */
static void replay_to(vte_state *st, replay *r, long upto)
{
    memset(r, 0, sizeof *r);
    r->st = st;
    r->o = calloc(st->nobjects + 1, sizeof(ostate));
    while (r->n < upto && r->n < st->nevents)
        step(r);
}

static void replay_free(replay *r)
{
    free(r->o);
    free(r->s);
}

/* the ThreadData state and flags of thread i */
static int tstate(replay *r, int i)
{
    vte_state *st = r->st;
    ostate *s = &r->o[i];
    if (s->gone)
        return T_TERMINATED;
    if (s->waiting != 0) {
        int f = T_BLOCKED;
        int k = kind(vte_object_at(st, s->waiting)->type);
        if (k == K_MUTEX || k == K_LOCK)
            f |= LOCK_BLOCKED;
        /* deadlocked: the owners of what it waits on lead back to it */
        ostate *x = s;
        for (int j = 0; j < st->nobjects && x != NULL && x->waiting != 0; j++) {
            ostate *w = os(r, x->waiting);
            if (w->owner == st->objects[i].seq) {
                f |= DEADLOCKED;
                break;
            }
            x = os(r, w->owner);
        }
        return f;
    }
    if (!s->ran)
        return T_NEW;
    for (int j = 0; j < st->nobjects; j++)
        if (r->o[j].ran && r->o[j].vp == s->vp && r->o[j].last > s->last)
            return T_READY;
    return T_RUNNING;
}

static const char *state_name(replay *r, int i)
{
    vte_state *st = r->st;
    if (kind(st->objects[i].type) == K_THREAD)
        return tnames[tstate(r, i) & 7];
    if (r->o[i].gone)
        return "DELETED";
    if (r->o[i].owner != 0)
        return "LOCKED";
    for (int j = 0; j < st->nobjects; j++)
        if (r->o[j].waiting == st->objects[i].seq)
            return "WAITED";
    return "IDLE";
}

static jobject rel(JNIEnv *env, int type, vte_object *o, long long time, long event)
{
    return vte_new(env, "Relationship", "(BBJJJ)V", (jbyte)type, (jbyte)o->type, (jlong)o->seq,
                   (jlong)time, (jlong)event);
}

/* the relations of object i that filter (RELATION_M_*) selects */
static jobjectArray relations(JNIEnv *env, replay *r, int i, int filter)
{
    vte_state *st = r->st;
    long long seq = st->objects[i].seq;
    ostate *s = &r->o[i];
    jobject *v = malloc((2 * st->nobjects + 3) * sizeof(jobject));
    int n = 0;
    if (s->waiting != 0) {
        ostate *w = os(r, s->waiting);
        if (filter & R_WAITING_ON)
            v[n++] = rel(env, R_WAITING_ON, vte_object_at(st, s->waiting), s->since, s->from);
        if ((filter & R_OWNER) && w->owner != 0)
            v[n++] = rel(env, R_OWNER, vte_object_at(st, w->owner), w->since, w->from);
    }
    if ((filter & R_OWNER) && s->owner != 0)
        v[n++] = rel(env, R_OWNER, vte_object_at(st, s->owner), s->since, s->from);
    for (int j = 0; j < st->nobjects; j++) {
        ostate *x = &r->o[j];
        if ((filter & R_OWNED_BY) && x->owner == seq)
            v[n++] = rel(env, R_OWNED_BY, &st->objects[j], x->since, x->from);
        if ((filter & R_WAITER) && x->waiting == seq)
            v[n++] = rel(env, R_WAITER, &st->objects[j], x->since, x->from);
    }
    jobjectArray a = vte_array(env, "Relationship", v, n);
    free(v);
    return a;
}

/* ---- objects and statistics ---- */

static jobject attr(JNIEnv *env, const char *name, int type, long long value)
{
    return vte_new(env, "Attribute", "(Ljava/lang/String;BJJ)V", vte_jstr(env, name), (jbyte)type,
                   (jlong)value, (jlong)0);
}

static jobject location(JNIEnv *env, vte_frame *f)
{
    return vte_new(env, "Location", "(JLjava/lang/String;Ljava/lang/String;I)V",
                   (jlong)f->address, vte_jstr(env, f->function), vte_jstr(env, f->file),
                   (jint)f->line);
}

static int stat_named(JNIEnv *env, jstring name)
{
    char *s = vte_cstr(env, name);
    int k = NSTATS - 1;
    while (k >= 0 && (s == NULL || strcmp(stats[k].name, s) != 0))
        k--;
    free(s);
    return k;
}

static int stat_flags(vte_state *st, int k)
{
    return stats[k].flags | (objs(st)->on[k] ? STAT_ENABLE : 0);
}

/* statistic k is collected for object o */
static int collected(vte_state *st, int k, vte_object *o)
{
    return objs(st)->on[k] && (stats[k].flags & kind_stat[kind(o->type)]);
}

static long long stat_value(replay *r, int k, long long seq)
{
    long long v = 0;
    for (int i = 0; i < r->ns; i++)
        if (r->s[i].stat == k && (r->s[i].thread == seq || r->s[i].object == seq))
            v += r->s[i].value;
    return v;
}

typedef struct {
    double key;
    int i;
} ranked;

/* highest key first */
static int by_key(const void *a, const void *b)
{
    const ranked *x = a, *y = b;
    if (x->key != y->key)
        return x->key < y->key ? 1 : -1;
    return x->i - y->i;
}

JNIEXPORT jlongArray JNICALL Java_com_talvenix_vt_lib_NEventDB_ObjectGetAll(JNIEnv *env,
                                                                           jobject self,
                                                                           jint cls, jint flags)
{
    vte_state *st = vte_get(env, self);
    if (class_kinds(cls) == 0)
        return fail(env, "BadValueException");
    replay r;
    replay_to(st, &r, st->nevents);
    long long *v = malloc((st->nobjects + 1) * sizeof(long long));
    int n = 0;
    for (int i = 0; i < st->nobjects; i++) {
        int k = kind(st->objects[i].type);
        int s = k == K_THREAD ? tstate(&r, i) & 7 : 0;
        if (!(cls & kind_class[k]) || (r.o[i].gone && !(flags & SHOW_DELETED))
            || ((flags & NONBLOCKED) && s == T_BLOCKED)
            || ((flags & RUNNING_ONLY) && k == K_THREAD && s != T_RUNNING))
            continue;
        v[n++] = st->objects[i].seq;
    }
    jlongArray a = vte_longs(env, v, n);
    free(v);
    replay_free(&r);
    return a;
}

JNIEXPORT jobject JNICALL Java_com_talvenix_vt_lib_NEventDB_ObjectGetData(JNIEnv *env,
                                                                         jobject self,
                                                                         jobject object)
{
    vte_object *o = vte_object_of(env, vte_get(env, self), object);
    return o == NULL ? fail(env, "NoSuchObjectException") : vte_object_data(env, o);
}

JNIEXPORT jlong JNICALL Java_com_talvenix_vt_lib_NEventDB_ObjectGetCreationEvent(JNIEnv *env,
                                                                                jobject self,
                                                                                jobject object)
{
    vte_object *o = vte_object_of(env, vte_get(env, self), object);
    if (o == NULL)
        vte_throw(env, "BadValueException");
    return o == NULL ? 0 : o->creation;
}

JNIEXPORT jlong JNICALL Java_com_talvenix_vt_lib_NEventDB_ObjectGetLastEvent(JNIEnv *env,
                                                                            jobject self,
                                                                            jobject object)
{
    vte_object *o = vte_object_of(env, vte_get(env, self), object);
    if (o == NULL)
        vte_throw(env, "NoSuchObjectException");
    return o == NULL ? 0 : o->last;
}

JNIEXPORT jobject JNICALL Java_com_talvenix_vt_lib_NEventDB_ObjectGetLocation(JNIEnv *env,
                                                                             jobject self,
                                                                             jobject object)
{
    vte_state *st = vte_get(env, self);
    vte_object *o = vte_object_of(env, st, object);
    if (o == NULL)
        return fail(env, "NoSuchObjectException");
    vte_event *e = vte_event_at(st, o->creation);
    vte_frame none = { o->name != NULL ? o->name : "", "", 0, o->address };
    return location(env, e->nframes > 0 ? &e->frames[0] : &none);
}

JNIEXPORT jstring JNICALL Java_com_talvenix_vt_lib_NEventDB_ObjectGetTypeInfo(JNIEnv *env,
                                                                             jobject self,
                                                                             jobject object)
{
    vte_object *o = vte_object_of(env, vte_get(env, self), object);
    return o == NULL ? fail(env, "NoSuchObjectException") : vte_jstr(env, kind_name[kind(o->type)]);
}

JNIEXPORT jlong JNICALL Java_com_talvenix_vt_lib_NEventDB_ObjectGetStartRoutineAddress(
    JNIEnv *env, jobject self, jobject object)
{
    vte_object *o = vte_object_of(env, vte_get(env, self), object);
    return o != NULL && kind(o->type) == K_THREAD ? o->address : 0;
}

JNIEXPORT jstring JNICALL Java_com_talvenix_vt_lib_NEventDB_ObjectGetState(JNIEnv *env,
                                                                          jobject self,
                                                                          jobject object)
{
    vte_state *st = vte_get(env, self);
    vte_object *o = vte_object_of(env, st, object);
    if (o == NULL)
        return fail(env, "NoSuchObjectException");
    replay r;
    replay_to(st, &r, st->nevents);
    jstring s = vte_jstr(env, state_name(&r, o - st->objects));
    replay_free(&r);
    return s;
}

JNIEXPORT jobjectArray JNICALL Java_com_talvenix_vt_lib_NEventDB_ObjectGetRelations(
    JNIEnv *env, jobject self, jobject object, jint filter)
{
    vte_state *st = vte_get(env, self);
    vte_object *o = vte_object_of(env, st, object);
    if (o == NULL)
        return fail(env, "NoSuchObjectException");
    replay r;
    replay_to(st, &r, st->nevents);
    jobjectArray a = relations(env, &r, o - st->objects, filter);
    replay_free(&r);
    return a;
}

JNIEXPORT jobjectArray JNICALL Java_com_talvenix_vt_lib_NEventDB_ObjectGetAttributes(
    JNIEnv *env, jobject self, jobject object)
{
    vte_state *st = vte_get(env, self);
    vte_object *o = vte_object_of(env, st, object);
    if (o == NULL)
        return fail(env, "NoSuchObjectException");
    replay r;
    replay_to(st, &r, st->nevents);
    long long val[NATTRS] = { 0, o->address, vte_event_at(st, o->creation)->thread, o->creation,
                              o->last, o->address, r.o[o - st->objects].owner, 0 };
    for (int j = 0; j < st->nobjects; j++)
        val[NATTRS - 1] += r.o[j].waiting == o->seq;
    replay_free(&r);
    jobject v[NATTRS];
    int n = 0;
    v[n++] = vte_new(env, "Attribute", "(Ljava/lang/String;Ljava/lang/String;)V",
                     vte_jstr(env, attrs[0].name), vte_jstr(env, o->name != NULL ? o->name : ""));
    for (int k = 1; k < NATTRS; k++)
        if (attrs[k].kinds & kind_stat[kind(o->type)])
            v[n++] = attr(env, attrs[k].name, attrs[k].type, val[k]);
    return vte_array(env, "Attribute", v, n);
}

JNIEXPORT jobjectArray JNICALL Java_com_talvenix_vt_lib_NEventDB_ObjectGetAttributeNames(
    JNIEnv *env, jobject self, jint cls, jint mask)
{
    (void)self;
    (void)mask;
    int kinds = class_kinds(cls);
    if (kinds == 0)
        return fail(env, "BadValueException");
    char *v[NATTRS];
    int n = 0;
    for (int k = 0; k < NATTRS; k++)
        if (attrs[k].kinds & kinds)
            v[n++] = (char *)attrs[k].name;
    return vte_strings(env, v, n);
}

JNIEXPORT jobjectArray JNICALL Java_com_talvenix_vt_lib_NEventDB_ObjectGetStats(JNIEnv *env,
                                                                               jobject self,
                                                                               jobject object)
{
    vte_state *st = vte_get(env, self);
    vte_object *o = vte_object_of(env, st, object);
    if (o == NULL)
        return fail(env, "NoSuchObjectException");
    replay r;
    replay_to(st, &r, st->nevents);
    jobject v[NSTATS];
    int n = 0;
    for (int k = 0; k < NSTATS; k++)
        if (collected(st, k, o))
            v[n++] = attr(env, stats[k].name, VTE_TYPE_LONG, stat_value(&r, k, o->seq));
    replay_free(&r);
    return vte_array(env, "Attribute", v, n);
}

JNIEXPORT jobject JNICALL Java_com_talvenix_vt_lib_NEventDB_ObjectGetStat(JNIEnv *env,
                                                                         jobject self,
                                                                         jobject object,
                                                                         jstring name)
{
    vte_state *st = vte_get(env, self);
    vte_object *o = vte_object_of(env, st, object);
    int k = stat_named(env, name);
    if (o == NULL || k < 0 || !collected(st, k, o))
        return fail(env, "NoSuchObjectException");
    replay r;
    replay_to(st, &r, st->nevents);
    jobject a = attr(env, stats[k].name, VTE_TYPE_LONG, stat_value(&r, k, o->seq));
    replay_free(&r);
    return a;
}

JNIEXPORT jobjectArray JNICALL Java_com_talvenix_vt_lib_NEventDB_ObjectGetStatisticNames(
    JNIEnv *env, jobject self, jint cls, jint mask)
{
    vte_state *st = vte_get(env, self);
    int kinds = class_kinds(cls);
    if (kinds == 0)
        return fail(env, "BadValueException");
    char *v[NSTATS];
    int n = 0;
    for (int k = 0; k < NSTATS; k++)
        if ((stats[k].flags & kinds) && (stat_flags(st, k) & mask) == mask)
            v[n++] = (char *)stats[k].name;
    return vte_strings(env, v, n);
}

JNIEXPORT jlongArray JNICALL Java_com_talvenix_vt_lib_NEventDB_ObjectGetStatisticFlags(
    JNIEnv *env, jobject self)
{
    vte_state *st = vte_get(env, self);
    long long v[NSTATS];
    for (int k = 0; k < NSTATS; k++)
        v[k] = stat_flags(st, k);
    return vte_longs(env, v, NSTATS);
}

JNIEXPORT jlongArray JNICALL Java_com_talvenix_vt_lib_NEventDB_ObjectGetStatisticIntervals(
    JNIEnv *env, jobject self)
{
    return vte_longs(env, objs(vte_get(env, self))->interval, NSTATS);
}

JNIEXPORT jlongArray JNICALL Java_com_talvenix_vt_lib_NEventDB_ObjectGetStatisticThresholds(
    JNIEnv *env, jobject self)
{
    return vte_longs(env, objs(vte_get(env, self))->threshold, NSTATS);
}

JNIEXPORT void JNICALL Java_com_talvenix_vt_lib_NEventDB_ObjectSetStatisticInterval(
    JNIEnv *env, jobject self, jstring name, jint seconds)
{
    int k = stat_named(env, name);
    if (k < 0 || seconds < 0) {
        vte_throw(env, "BadValueException");
        return;
    }
    objs(vte_get(env, self))->interval[k] = seconds;
}

JNIEXPORT void JNICALL Java_com_talvenix_vt_lib_NEventDB_ObjectSetStatisticThreshold(
    JNIEnv *env, jobject self, jstring name, jlong value)
{
    int k = stat_named(env, name);
    if (k >= 0)
        objs(vte_get(env, self))->threshold[k] = value;
}

JNIEXPORT jlong JNICALL Java_com_talvenix_vt_lib_NEventDB_ObjectGetStatisticHelpID(
    JNIEnv *env, jobject self, jstring name)
{
    (void)self;
    int k = stat_named(env, name);
    return k < 0 ? 0 : stats[k].help;
}

JNIEXPORT void JNICALL Java_com_talvenix_vt_lib_NEventDB_ObjectSetStatisticOptions(
    JNIEnv *env, jobject self, jint cls, jstring name, jint enable)
{
    int k = stat_named(env, name);
    if (k < 0 || !(stats[k].flags & class_kinds(cls))) {
        vte_throw(env, "BadValueException");
        return;
    }
    objs(vte_get(env, self))->on[k] = enable != 0;
}

/* value y compares with x by NEventDB.OP_* op */
static int compare(int op, long long y, long long x)
{
    switch (op) {
    case 1: return y == x;
    case 2: return y < x;
    case 3: return y > x;
    case 4: return y >= x;
    case 5: return y <= x;
    default: return 1;          /* OP_NONE, OP_EXISTS, OP_ISVALID */
    }
}

JNIEXPORT jobjectArray JNICALL Java_com_talvenix_vt_lib_NEventDB_ObjectGetAllByStatistic(
    JNIEnv *env, jobject self, jint cls, jstring name, jbyte op, jstring value, jint limit)
{
    vte_state *st = vte_get(env, self);
    int k = stat_named(env, name);
    char *s = vte_cstr(env, value), *end = s;
    long long x = s != NULL ? strtoll(s, &end, 0) : 0;
    int bad = op < 0 || op > 7 || (op >= 1 && op <= 5 && (end == s || *end != '\0'));
    free(s);
    if (k < 0 || !objs(st)->on[k] || bad)
        return fail(env, "BadValueException");
    replay r;
    replay_to(st, &r, st->nevents);
    ranked *v = malloc((st->nobjects + 1) * sizeof(ranked));
    int n = 0;
    for (int i = 0; i < st->nobjects; i++) {
        vte_object *o = &st->objects[i];
        long long y = stat_value(&r, k, o->seq);
        if ((cls & kind_class[kind(o->type)]) && collected(st, k, o) && compare(op, y, x))
            v[n++] = (ranked){ (double)y, i };
    }
    qsort(v, n, sizeof(ranked), by_key);
    if (limit > 0 && n > limit)
        n = limit;
    jobject *a = malloc((n + 1) * sizeof(jobject));
    for (int j = 0; j < n; j++) {
        int i = v[j].i;
        a[j] = vte_new(env, "ObjectStatistics", "(JL" VTE_PKG "Attribute;Ljava/lang/String;[L"
                       VTE_PKG "Relationship;)V", (jlong)st->objects[i].seq,
                       attr(env, stats[k].name, VTE_TYPE_LONG, (long long)v[j].key),
                       vte_jstr(env, state_name(&r, i)), relations(env, &r, i, 0xff));
    }
    jobjectArray res = vte_array(env, "ObjectStatistics", a, n);
    free(a);
    free(v);
    replay_free(&r);
    return res;
}

/* ---- summaries and analysis ---- */

static int in(const long long *v, int n, long long x)
{
    for (int i = 0; i < n; i++)
        if (v[i] == x)
            return 1;
    return 0;
}

/* the numbers of a list like "0-3,8" in file path; -1 when there is no such file */
static int numlist(const char *path, long long **v)
{
    FILE *f = fopen(path, "r");
    *v = NULL;
    if (f == NULL)
        return -1;
    int n = 0, c;
    long long a, b;
    while (fscanf(f, "%lld", &a) == 1) {
        b = a;
        if ((c = fgetc(f)) == '-' && fscanf(f, "%lld", &b) == 1)
            c = fgetc(f);
        for (; a <= b; a++) {
            *v = realloc(*v, (n + 1) * sizeof(long long));
            (*v)[n++] = a;
        }
        if (c != ',')
            break;
    }
    fclose(f);
    return n;
}

/* the NUMA nodes (RADs) of NODES<which> ("possible", "online"); node 0 on a host without */
static int nodes(const char *which, long long **v)
{
    char path[128];
    snprintf(path, sizeof path, NODES "%s", which);
    int n = numlist(path, v);
    if (n > 0)
        return n;
    free(*v);
    *v = calloc(1, sizeof(long long));
    return 1;
}

/* the CPUs of node id (the online CPUs on a host without nodes) */
static int node_cpus(long long id, long long **v)
{
    char path[128];
    snprintf(path, sizeof path, NODES "node%lld/cpulist", id);
    int n = numlist(path, v);
    if (n < 0 && access(NODES, F_OK) != 0)
        n = numlist("/sys/devices/system/cpu/online", v);
    return n < 0 ? 0 : n;
}

/* the bytes of node id's memory that key (MemTotal, MemFree) counts */
static long long node_mem(long long id, const char *key)
{
    char path[128], line[256];
    long long kb = 0;
    snprintf(path, sizeof path, NODES "node%lld/meminfo", id);
    FILE *f = fopen(path, "r");
    if (f == NULL)
        f = fopen("/proc/meminfo", "r");
    while (f != NULL && fgets(line, sizeof line, f) != NULL) {
        char *k = strstr(line, key);
        if (k != NULL && k[strlen(key)] == ':') {
            kb = atoll(k + strlen(key) + 1);
            break;
        }
    }
    if (f != NULL)
        fclose(f);
    return kb * 1024;
}

static long long rad_of_cpu(long long cpu)
{
    long long *ids, *cpus, rad = -1;
    int n = nodes("online", &ids);
    for (int i = 0; i < n && rad < 0; i++) {
        int nc = node_cpus(ids[i], &cpus);
        if (in(cpus, nc, cpu))
            rad = ids[i];
        free(cpus);
    }
    free(ids);
    return rad;
}

/* summary id (SUMID_NUMBER_OF_CPUS and after) of this host */
static long long host(int id)
{
    long long *v, x = 0;
    switch (id) {
    case 12: return sysconf(_SC_NPROCESSORS_ONLN);
    case 13: {
        FILE *f = fopen("/proc/sys/fs/suid_dumpable", "r");
        if (f != NULL && fscanf(f, "%lld", &x) != 1)
            x = 0;
        if (f != NULL)
            fclose(f);
        return x != 0;
    }
    case 14:
    case 15:
        x = nodes(id == 14 ? "possible" : "online", &v);
        free(v);
        return x;
    case 16: return sysconf(_SC_NPROCESSORS_CONF);
    default: return sysconf(_SC_PAGESIZE);
    }
}

/* the summaries (SUMID_* bits) that object i counts in after the events replayed */
static int members(replay *r, int i)
{
    vte_object *o = &r->st->objects[i];
    int k = kind(o->type);
    if (o->creation > r->n)
        return 0;
    if (k != K_THREAD)
        return r->o[i].gone ? 0 : k == K_MUTEX ? 1 << 3 : k == K_LOCK ? 1 << 4
               : k == K_COND ? 1 << 5 : 0;
    int f = tstate(r, i), s = f & 7;
    if (s == T_TERMINATED)
        return 1 << 9;
    return 1 << 1 | (s != T_BLOCKED) << 2 | (s == T_RUNNING) << 8 | !!(f & DEADLOCKED) << 10
           | !!(f & LOCK_BLOCKED) << 11;
}

/* the summaries 1 to 11: objects in each now (cur), and at any event (tot) */
static void counts(vte_state *st, long long *cur, long long *tot)
{
    replay r;
    replay_to(st, &r, 0);
    int *ever = calloc(st->nobjects + 1, sizeof(int));
    while (r.n < st->nevents) {
        step(&r);
        for (int i = 0; i < st->nobjects; i++)
            ever[i] |= members(&r, i);
    }
    memset(cur, 0, NSUMS * sizeof(long long));
    memset(tot, 0, NSUMS * sizeof(long long));
    for (int i = 0; i < st->nobjects; i++) {
        int b = members(&r, i);
        for (int id = 1; id < 12; id++) {
            cur[id] += (b >> id) & 1;
            tot[id] += (ever[i] >> id) & 1;
        }
    }
    for (int i = 0; i < r.ns; i++)
        cur[6] += r.s[i].stat == S_VIOLATIONS;
    tot[6] = cur[6];
    free(ever);
    replay_free(&r);
}

JNIEXPORT jlongArray JNICALL Java_com_talvenix_vt_lib_NEventDB_SummaryGet(JNIEnv *env,
                                                                         jobject self,
                                                                         jint id, jint level)
{
    vte_state *st = vte_get(env, self);
    long long cur[NSUMS], tot[NSUMS], v[2];
    int n = 0;
    if (id < 1 || id >= NSUMS || id == 7 || !(level & (SUM_CURRENT | SUM_TOTALS)))
        return fail(env, "BadValueException");
    if (id < 12)
        counts(st, cur, tot);
    else
        cur[id] = tot[id] = host(id);
    if (level & SUM_CURRENT)
        v[n++] = cur[id];
    if (level & SUM_TOTALS)
        v[n++] = tot[id];
    return vte_longs(env, v, n);
}

JNIEXPORT jobjectArray JNICALL Java_com_talvenix_vt_lib_NEventDB_SummaryGetAttributes(
    JNIEnv *env, jobject self, jint mask)
{
    vte_state *st = vte_get(env, self);
    long long cur[NSUMS], tot[NSUMS];
    jobject v[3 * NSUMS];
    char name[64];
    int n = 0;
    if (!(mask & (SUM_CURRENT | SUM_TOTALS | SUM_INTERNALS)))
        return fail(env, "BadValueException");
    counts(st, cur, tot);
    for (int id = 1; id < 12; id++) {
        if (id == 7)
            continue;
        snprintf(name, sizeof name, "total %s", sumnames[id]);
        if (mask & SUM_CURRENT)
            v[n++] = attr(env, sumnames[id], VTE_TYPE_LONG, cur[id]);
        if (mask & SUM_TOTALS)
            v[n++] = attr(env, name, VTE_TYPE_LONG, tot[id]);
    }
    for (int id = 12; id < NSUMS && (mask & SUM_INTERNALS); id++)
        v[n++] = attr(env, sumnames[id], VTE_TYPE_LONG, host(id));
    return vte_array(env, "Attribute", v, n);
}

/* events after event from up to event to: how many, violations, objects they create */
static void figures(vte_state *st, long from, long to, long long *v)
{
    v[0] = to - from;
    v[1] = v[2] = 0;
    for (long n = from + 1; n <= to; n++)
        v[1] += vte_event_at(st, n)->rule != 0;
    for (int i = 0; i < st->nobjects; i++)
        v[2] += st->objects[i].creation > from && st->objects[i].creation <= to;
}

JNIEXPORT jlongArray JNICALL Java_com_talvenix_vt_lib_NEventDB_AnalysisGet(JNIEnv *env,
                                                                          jobject self,
                                                                          jint flags)
{
    vte_state *st = vte_get(env, self);
    struct vte_objs *o = objs(st);
    long long v[6];
    int n = 0;
    if (flags & ANA_SUMMARY) {
        figures(st, 0, st->nevents, v);
        n += 3;
    }
    if (flags & ANA_NEWS) {
        figures(st, o->analysed, st->nevents, v + n);
        n += 3;
        o->analysed = st->nevents;
    }
    return vte_longs(env, v, n);
}

/* ---- profiles ---- */

/* a statistic that can be profiled, by name; -1 (and BadValueException) if none */
static int profile_named(JNIEnv *env, jstring name)
{
    int k = stat_named(env, name);
    if (k < 0 || !(stats[k].flags & STAT_PROFILE)) {
        vte_throw(env, "BadValueException");
        return -1;
    }
    return k;
}

/* events a and b have the same frames */
static int same_place(vte_state *st, long a, long b)
{
    vte_event *x = vte_event_at(st, a), *y = vte_event_at(st, b);
    if (x->nframes != y->nframes)
        return 0;
    for (int i = 0; i < x->nframes; i++)
        if (x->frames[i].address != y->frames[i].address)
            return 0;
    return 1;
}

/* thread seq's place among the threads of st (their number when seq is none of them) */
static int thread_pos(vte_state *st, long long seq)
{
    int n = 0;
    for (int i = 0; i < st->nobjects; i++) {
        if (kind(st->objects[i].type) != K_THREAD)
            continue;
        if (st->objects[i].seq == seq)
            return n;
        n++;
    }
    return n;
}

typedef struct {
    long event;
    long long object;
    double value;
    double *threads;            /* value per thread, by thread_pos */
} bucket;

/* statistic k's samples by location and object (only: of that object alone), highest first */
static jobjectArray buckets(JNIEnv *env, vte_state *st, int k, long long only, int max)
{
    replay r;
    replay_to(st, &r, st->nevents);
    int nt = thread_pos(st, 0), nb = 0;
    bucket *b = NULL;
    for (int i = 0; i < r.ns; i++) {
        sample *s = &r.s[i];
        if (s->stat != k || (only != 0 && s->thread != only && s->object != only))
            continue;
        long long obj = only != 0 ? only : s->object != 0 ? s->object : s->thread;
        int j = 0;
        while (j < nb && (b[j].object != obj || !same_place(st, b[j].event, s->event)))
            j++;
        if (j == nb) {
            b = realloc(b, (nb + 1) * sizeof(bucket));
            b[nb++] = (bucket){ s->event, obj, 0, calloc(nt + 1, sizeof(double)) };
        }
        b[j].value += s->value;
        b[j].threads[thread_pos(st, s->thread)] += s->value;
    }
    ranked *order = malloc((nb + 1) * sizeof(ranked));
    for (int j = 0; j < nb; j++)
        order[j] = (ranked){ b[j].value, j };
    qsort(order, nb, sizeof(ranked), by_key);
    int n = max > 0 && nb > max ? max : nb;
    jobject *v = malloc((n + 1) * sizeof(jobject));
    for (int j = 0; j < n; j++) {
        bucket *x = &b[order[j].i];
        vte_event *e = vte_event_at(st, x->event);
        long long *addr = malloc((e->nframes + 1) * sizeof(long long));
        for (int f = 0; f < e->nframes; f++)
            addr[f] = e->frames[f].address;
        jdoubleArray tv = (*env)->NewDoubleArray(env, nt);
        (*env)->SetDoubleArrayRegion(env, tv, 0, nt, x->threads);
        vte_object *o = vte_object_at(st, x->object);
        v[j] = vte_new(env, "ProfileBucket", "(D[J[DJB)V", x->value,
                       vte_longs(env, addr, e->nframes), tv, (jlong)x->object,
                       (jbyte)(o != NULL ? o->type : 0));
        free(addr);
    }
    jobjectArray a = vte_array(env, "ProfileBucket", v, n);
    for (int j = 0; j < nb; j++)
        free(b[j].threads);
    free(b);
    free(order);
    free(v);
    replay_free(&r);
    return a;
}

JNIEXPORT void JNICALL Java_com_talvenix_vt_lib_NEventDB_ProfileSetOptions(JNIEnv *env,
                                                                          jobject self,
                                                                          jint options,
                                                                          jboolean enable)
{
    struct vte_objs *o = objs(vte_get(env, self));
    o->profopts = enable ? o->profopts | options : o->profopts & ~options;
}

JNIEXPORT void JNICALL Java_com_talvenix_vt_lib_NEventDB_ProfileEnable(JNIEnv *env,
                                                                      jobject self,
                                                                      jstring name, jint enable)
{
    int k = profile_named(env, name);
    if (k >= 0)
        objs(vte_get(env, self))->profiled[k] = enable != 0;
}

JNIEXPORT jobjectArray JNICALL Java_com_talvenix_vt_lib_NEventDB_ProfileGet(JNIEnv *env,
                                                                           jobject self,
                                                                           jstring name)
{
    vte_state *st = vte_get(env, self);
    int k = profile_named(env, name);
    if (k < 0)
        return NULL;
    if (!objs(st)->profiled[k])
        return fail(env, "NoSuchObjectException");
    return buckets(env, st, k, 0, 0);
}

JNIEXPORT jobjectArray JNICALL Java_com_talvenix_vt_lib_NEventDB_ProfileGetByObject(
    JNIEnv *env, jobject self, jstring name, jlong seq, jint max)
{
    vte_state *st = vte_get(env, self);
    int k = profile_named(env, name);
    if (k < 0)
        return NULL;
    if (!objs(st)->profiled[k] || vte_object_at(st, seq) == NULL)
        return fail(env, "NoSuchObjectException");
    return buckets(env, st, k, seq, max);
}

JNIEXPORT jobjectArray JNICALL Java_com_talvenix_vt_lib_NEventDB_ProfileGetTotals(JNIEnv *env,
                                                                                 jobject self,
                                                                                 jstring name)
{
    vte_state *st = vte_get(env, self);
    int k = profile_named(env, name);
    if (k < 0)
        return NULL;
    if (!objs(st)->profiled[k])
        return fail(env, "BadValueException");
    replay r;
    replay_to(st, &r, st->nevents);
    double total = 0;
    for (int i = 0; i < r.ns; i++)
        if (r.s[i].stat == k)
            total += r.s[i].value;
    replay_free(&r);
    jobject t = vte_new(env, "ProfileTotal", "(Ljava/lang/String;D)V",
                        vte_jstr(env, stats[k].name), total);
    return vte_array(env, "ProfileTotal", &t, 1);
}

/* ---- warps ---- */

/* the warp with this id; NULL (and BadValueException) if none */
static warp *warp_of(JNIEnv *env, vte_state *st, int id)
{
    struct vte_objs *o = objs(st);
    for (int i = 0; i < o->nwarps; i++)
        if (o->warps[i].id == id)
            return &o->warps[i];
    return fail(env, "BadValueException");
}

/* the threads' states after event n */
static jobject warp_data(JNIEnv *env, vte_state *st, long n, int flags)
{
    replay r;
    replay_to(st, &r, n);
    jobject *v = malloc((st->nobjects + 1) * sizeof(jobject));
    int k = 0;
    for (int i = 0; i < st->nobjects; i++) {
        vte_object *o = &st->objects[i];
        if (kind(o->type) != K_THREAD || o->creation > r.n)
            continue;
        int f = tstate(&r, i);
        v[k++] = vte_new(env, "ThreadData", "(JLjava/lang/String;[L" VTE_PKG "Relationship;I)V",
                         (jlong)o->seq, vte_jstr(env, tnames[f & 7]),
                         flags & THREAD_ACTIONS ? relations(env, &r, i, 0xff) : NULL, (jint)f);
    }
    vte_event *e = vte_event_at(st, r.n);
    jobject w = vte_new(env, "WarpData", "(JJ[L" VTE_PKG "ThreadData;)V", (jlong)r.n,
                        (jlong)(e != NULL ? e->time : 0), vte_array(env, "ThreadData", v, k));
    free(v);
    replay_free(&r);
    return w;
}

JNIEXPORT jint JNICALL Java_com_talvenix_vt_lib_NEventDB_WarpCreate(JNIEnv *env, jobject self,
                                                                   jlong seq, jint flags)
{
    vte_state *st = vte_get(env, self);
    struct vte_objs *o = objs(st);
    if (vte_event_at(st, seq) == NULL) {
        vte_throw(env, "OutOfScopeException");
        return 0;
    }
    o->warps = realloc(o->warps, (o->nwarps + 1) * sizeof(warp));
    o->warps[o->nwarps++] = (warp){ ++o->lastwarp, seq, flags };
    return o->lastwarp;
}

JNIEXPORT void JNICALL Java_com_talvenix_vt_lib_NEventDB_WarpDelete(JNIEnv *env, jobject self,
                                                                   jint id)
{
    vte_state *st = vte_get(env, self);
    struct vte_objs *o = objs(st);
    warp *w = warp_of(env, st, id);
    if (w == NULL)
        return;
    o->nwarps--;
    memmove(w, w + 1, (o->nwarps - (w - o->warps)) * sizeof(warp));
}

JNIEXPORT void JNICALL Java_com_talvenix_vt_lib_NEventDB_WarpAdvance(JNIEnv *env, jobject self,
                                                                    jint id)
{
    vte_state *st = vte_get(env, self);
    warp *w = warp_of(env, st, id);
    if (w == NULL)
        return;
    if (w->n >= st->nevents)
        vte_throw(env, "OutOfScopeException");
    else
        w->n++;
}

JNIEXPORT jobject JNICALL Java_com_talvenix_vt_lib_NEventDB_WarpGetData(JNIEnv *env,
                                                                       jobject self, jint id)
{
    vte_state *st = vte_get(env, self);
    warp *w = warp_of(env, st, id);
    return w == NULL ? NULL : warp_data(env, st, w->n, w->flags | objs(st)->warpopts);
}

JNIEXPORT void JNICALL Java_com_talvenix_vt_lib_NEventDB_WarpSaveCurrent(JNIEnv *env,
                                                                        jobject self)
{
    vte_state *st = vte_get(env, self);
    objs(st)->saved = st->current;
}

JNIEXPORT jobject JNICALL Java_com_talvenix_vt_lib_NEventDB_WarpGetCurrent(JNIEnv *env,
                                                                          jobject self)
{
    vte_state *st = vte_get(env, self);
    return warp_data(env, st, objs(st)->saved, objs(st)->warpopts);
}

JNIEXPORT jint JNICALL Java_com_talvenix_vt_lib_NEventDB_WarpSetOptions(JNIEnv *env,
                                                                       jobject self,
                                                                       jint options)
{
    struct vte_objs *o = objs(vte_get(env, self));
    int old = o->warpopts;
    o->warpopts = options;
    return old;
}

JNIEXPORT jlongArray JNICALL Java_com_talvenix_vt_lib_NEventDB_WarpGetThreadState(JNIEnv *env,
                                                                                 jobject self)
{
    vte_state *st = vte_get(env, self);
    replay r;
    replay_to(st, &r, objs(st)->saved);
    long long *v = malloc((2 * st->nobjects + 1) * sizeof(long long));
    int n = 0;
    for (int i = 0; i < st->nobjects; i++)
        if (kind(st->objects[i].type) == K_THREAD && st->objects[i].creation <= r.n) {
            v[n++] = st->objects[i].seq;
            v[n++] = tstate(&r, i);
        }
    jlongArray a = vte_longs(env, v, n);
    free(v);
    replay_free(&r);
    return a;
}

/* ---- runtime: VPs, CPUs, RADs, NSGs ---- */

static double now(void)
{
    struct timespec t;
    clock_gettime(CLOCK_MONOTONIC, &t);
    return t.tv_sec + t.tv_nsec / 1e9;
}

/* the busy and total times of CPU id (/proc/stat); 0 if it has none */
static int cpu_time(long id, long long *busy, long long *total)
{
    FILE *f = fopen("/proc/stat", "r");
    char line[512];
    long long t[8] = { 0 };
    int ok = 0;
    while (!ok && f != NULL && fgets(line, sizeof line, f) != NULL)
        ok = strncmp(line, "cpu", 3) == 0 && line[3] != ' ' && strtol(line + 3, NULL, 10) == id
             && sscanf(line + 3, "%*d %lld %lld %lld %lld %lld %lld %lld %lld", &t[0], &t[1],
                       &t[2], &t[3], &t[4], &t[5], &t[6], &t[7]) >= 4;
    if (f != NULL)
        fclose(f);
    *total = t[0] + t[1] + t[2] + t[3] + t[4] + t[5] + t[6] + t[7];
    *busy = *total - t[3] - t[4];
    return ok;
}

/* the thread of the last event that ran on VP vp, 0 if none */
static long long vp_thread(vte_state *st, long vp)
{
    for (long n = st->nevents; n >= 1; n--)
        if (vte_event_at(st, n)->vp == vp)
            return vte_event_at(st, n)->thread;
    return 0;
}

/* the threads (not ended) whose last event ran on one of the CPUs cpus: seqs and states */
static int threads_on(replay *r, long long *cpus, int ncpus, long long *seq, long long *flags)
{
    int n = 0;
    for (int i = 0; i < r->st->nobjects; i++) {
        ostate *s = &r->o[i];
        if (kind(r->st->objects[i].type) != K_THREAD || !s->ran || s->gone
            || !in(cpus, ncpus, s->vp))
            continue;
        seq[n] = r->st->objects[i].seq;
        flags[n++] = tstate(r, i);
    }
    return n;
}

JNIEXPORT void JNICALL Java_com_talvenix_vt_lib_NEventDB_VPEnableCollection(JNIEnv *env,
                                                                           jobject self,
                                                                           jboolean enable)
{
    struct vte_objs *o = objs(vte_get(env, self));
    o->collect = enable;
    if (!enable)
        return;
    o->ncpus = sysconf(_SC_NPROCESSORS_CONF);
    o->busy = realloc(o->busy, o->ncpus * sizeof(long long));
    o->total = realloc(o->total, o->ncpus * sizeof(long long));
    for (long c = 0; c < o->ncpus; c++)
        cpu_time(c, &o->busy[c], &o->total[c]);
    o->since = now();
}

JNIEXPORT jobject JNICALL Java_com_talvenix_vt_lib_NEventDB_VPRuntimeGet(JNIEnv *env,
                                                                        jobject self,
                                                                        jboolean reset)
{
    vte_state *st = vte_get(env, self);
    struct vte_objs *o = objs(st);
    jobject *v = malloc((o->ncpus + 1) * sizeof(jobject));
    int n = 0;
    double t = now();
    for (long c = 0; o->collect && c < o->ncpus; c++) {
        long long busy, total;
        if (!cpu_time(c, &busy, &total))
            continue;
        long long db = busy - o->busy[c], dt = total - o->total[c];
        v[n++] = vte_new(env, "VPRuntime", "(JJD)V", (jlong)c, (jlong)vp_thread(st, c),
                         dt > 0 ? (double)db / dt : 0.0);
        if (reset) {
            o->busy[c] = busy;
            o->total[c] = total;
        }
    }
    jobject d = vte_new(env, "VPRuntimeData", "(D[L" VTE_PKG "VPRuntime;)V",
                        o->collect ? t - o->since : 0.0, vte_array(env, "VPRuntime", v, n));
    if (reset)
        o->since = t;
    free(v);
    return d;
}

JNIEXPORT jobjectArray JNICALL Java_com_talvenix_vt_lib_NEventDB_CPUGetAttributes(JNIEnv *env,
                                                                                 jobject self,
                                                                                 jlong cpu)
{
    (void)self;
    if (cpu < 0 || cpu >= sysconf(_SC_NPROCESSORS_CONF))
        return fail(env, "OutOfScopeException");
    FILE *f = fopen("/proc/cpuinfo", "r");
    char *line = NULL;
    size_t cap = 0;
    jobject *v = NULL;
    int n = 0, mine = 0;
    while (f != NULL && getline(&line, &cap, f) != -1) {
        char *end = strchr(line, ':');
        if (end == NULL) {
            if (mine)
                break;
            continue;
        }
        char *val = end + 1;
        while (end > line && (end[-1] == ' ' || end[-1] == '\t'))
            end--;
        *end = '\0';
        val += strspn(val, " ");
        val[strcspn(val, "\n")] = '\0';
        if (strcmp(line, "processor") == 0) {
            if (mine)
                break;
            mine = atoll(val) == cpu;
        }
        if (!mine)
            continue;
        v = realloc(v, (n + 2) * sizeof(jobject));
        (*env)->EnsureLocalCapacity(env, 3 * n + 16);
        v[n++] = vte_new(env, "Attribute", "(Ljava/lang/String;Ljava/lang/String;)V",
                         vte_jstr(env, line), vte_jstr(env, val));
    }
    free(line);
    if (f != NULL)
        fclose(f);
    jobjectArray a = NULL;
    if (!mine)
        vte_throw(env, "NoSuchObjectException");
    else {
        v[n++] = attr(env, "rad", VTE_TYPE_INT, rad_of_cpu(cpu));
        a = vte_array(env, "Attribute", v, n);
    }
    free(v);
    return a;
}

JNIEXPORT jobject JNICALL Java_com_talvenix_vt_lib_NEventDB_RADRuntimeGet(JNIEnv *env,
                                                                         jobject self)
{
    vte_state *st = vte_get(env, self);
    long long *ids, *on, *cpus;
    int n = nodes("possible", &ids), non = nodes("online", &on);
    long long *seq = malloc((st->nobjects + 1) * sizeof(long long));
    long long *flags = malloc((st->nobjects + 1) * sizeof(long long));
    jobject *v = malloc(n * sizeof(jobject));
    replay r;
    replay_to(st, &r, st->nevents);
    for (int i = 0; i < n; i++) {
        int nc = node_cpus(ids[i], &cpus), nt = threads_on(&r, cpus, nc, seq, flags);
        v[i] = vte_new(env, "RADRuntime", "(JJJ[J[J[J)V", (jlong)ids[i],
                       (jlong)node_mem(ids[i], "MemTotal"), (jlong)in(on, non, ids[i]),
                       vte_longs(env, seq, nt), vte_longs(env, flags, nt),
                       vte_longs(env, cpus, nc));
        free(cpus);
    }
    jobject d = vte_new(env, "RADRuntimeData", "([L" VTE_PKG "RADRuntime;)V",
                        vte_array(env, "RADRuntime", v, n));
    replay_free(&r);
    free(v);
    free(seq);
    free(flags);
    free(ids);
    free(on);
    return d;
}

JNIEXPORT jobjectArray JNICALL Java_com_talvenix_vt_lib_NEventDB_RADGetAttributes(JNIEnv *env,
                                                                                 jobject self,
                                                                                 jlong rad)
{
    (void)self;
    long long *ids, *on, *cpus;
    int n = nodes("possible", &ids), non = nodes("online", &on);
    long long last = ids[n - 1];
    int online = in(on, non, rad);
    free(ids);
    free(on);
    if (rad < 0 || rad > last)
        return fail(env, "OutOfScopeException");
    if (!online)
        return fail(env, "NoSuchObjectException");
    int nc = node_cpus(rad, &cpus);
    free(cpus);
    jobject v[3] = {
        attr(env, "cpus", VTE_TYPE_LONG, nc),
        attr(env, "memory", VTE_TYPE_LONG, node_mem(rad, "MemTotal")),
        attr(env, "free memory", VTE_TYPE_LONG, node_mem(rad, "MemFree")),
    };
    return vte_array(env, "Attribute", v, 3);
}

/* one NSG a node that is online (all, or the one numbered id), with the threads that last ran
 * there */
static jobject nsgs(JNIEnv *env, vte_state *st, int all, long long id)
{
    long long *ids, *cpus;
    int n = nodes("online", &ids), k = 0;
    long long *seq = malloc((st->nobjects + 1) * sizeof(long long));
    long long *flags = malloc((st->nobjects + 1) * sizeof(long long));
    jobject *v = malloc(n * sizeof(jobject));
    replay r;
    replay_to(st, &r, st->nevents);
    for (int i = 0; i < n; i++) {
        if (!all && ids[i] != id)
            continue;
        int nc = node_cpus(ids[i], &cpus), nt = threads_on(&r, cpus, nc, seq, flags);
        v[k++] = vte_new(env, "NSGRuntime", "(JJ[J)V", (jlong)ids[i], (jlong)0,
                         vte_longs(env, seq, nt));
        free(cpus);
    }
    jobject d = vte_new(env, "NSGRuntimeData", "([L" VTE_PKG "NSGRuntime;)V",
                        vte_array(env, "NSGRuntime", v, k));
    replay_free(&r);
    free(v);
    free(seq);
    free(flags);
    free(ids);
    return d;
}

JNIEXPORT jobject JNICALL Java_com_talvenix_vt_lib_NEventDB_NSGRuntimeGet(JNIEnv *env,
                                                                         jobject self)
{
    return nsgs(env, vte_get(env, self), 1, 0);
}

JNIEXPORT jobject JNICALL Java_com_talvenix_vt_lib_NEventDB_NSGRuntimeGetByNsgId(JNIEnv *env,
                                                                                jobject self,
                                                                                jlong nsg)
{
    return nsgs(env, vte_get(env, self), 0, nsg);
}

/* ---- memory and addresses ---- */

typedef struct {
    unsigned long long start, end;
    int flags;                  /* MemoryRegion.REGION_M_* */
    char *name;
} region;

/* the next mapping of this process from f (/proc/self/maps); 0 at the end */
static int next_region(FILE *f, region *g, char **line, size_t *cap)
{
    char perms[8] = "";
    int off = 0;
    if (getline(line, cap, f) == -1)
        return 0;
    (*line)[strcspn(*line, "\n")] = '\0';
    sscanf(*line, "%llx-%llx %7s %*s %*s %*s %n", &g->start, &g->end, perms, &off);
    g->name = *line + off;
    if (strcmp(g->name, "[heap]") == 0)
        g->flags = REGION_HEAP;
    else if (strncmp(g->name, "[stack", 6) == 0)
        g->flags = REGION_STACK;
    else
        g->flags = strchr(perms, 'x') != NULL ? REGION_TEXT : REGION_DATA;
    if (strstr(g->name, ".so") != NULL)
        g->flags |= REGION_LIB;
    return 1;
}

/* the NUMA node of this process's page at addr, RAD_UNKNOWN if it has none */
static long long page_node(long long addr)
{
    void *page = (void *)(intptr_t)(addr & ~(long long)(sysconf(_SC_PAGESIZE) - 1));
    int status = -1;
    if (syscall(SYS_move_pages, 0, 1L, &page, NULL, &status, 0) != 0 || status < 0)
        return -1;
    return status;
}

JNIEXPORT jobjectArray JNICALL Java_com_talvenix_vt_lib_NEventDB_MemoryGetRegions(JNIEnv *env,
                                                                                 jobject self,
                                                                                 jint mask)
{
    (void)self;
    FILE *f = fopen("/proc/self/maps", "r");
    char *line = NULL;
    size_t cap = 0;
    region g;
    jobject *v = NULL;
    int n = 0;
    while (f != NULL && next_region(f, &g, &line, &cap)) {
        if (!(g.flags & mask))
            continue;
        v = realloc(v, (n + 1) * sizeof(jobject));
        (*env)->EnsureLocalCapacity(env, 2 * n + 16);
        v[n++] = vte_new(env, "MemoryRegion", "(Ljava/lang/String;JJJI)V", vte_jstr(env, g.name),
                         (jlong)g.start, (jlong)(g.end - g.start), (jlong)0, (jint)g.flags);
    }
    free(line);
    if (f != NULL)
        fclose(f);
    jobjectArray a = vte_array(env, "MemoryRegion", v, n);
    free(v);
    return a;
}

JNIEXPORT jlongArray JNICALL Java_com_talvenix_vt_lib_NEventDB_MemoryGetLayout(JNIEnv *env,
                                                                              jobject self,
                                                                              jlong addr,
                                                                              jint index)
{
    (void)self;
    FILE *f = fopen("/proc/self/maps", "r");
    char *line = NULL;
    size_t cap = 0;
    region g;
    long long v[2];
    int n = 0;
    unsigned long long a = addr, page = 0;
    while (n == 0 && f != NULL && next_region(f, &g, &line, &cap)) {
        page = g.start + (unsigned long long)index * sysconf(_SC_PAGESIZE);
        if (a >= g.start && a < g.end && index >= 0 && page < g.end) {
            v[n++] = page;
            v[n++] = page_node(page);
        }
    }
    free(line);
    if (f != NULL)
        fclose(f);
    return vte_longs(env, v, n);
}

JNIEXPORT jlongArray JNICALL Java_com_talvenix_vt_lib_NEventDB_AddressGetRadReferences(
    JNIEnv *env, jobject self, jlong addr, jboolean all)
{
    (void)self;
    long long node = page_node(addr), *ids;
    if (!all)
        return vte_longs(env, &node, node >= 0);
    int n = nodes("possible", &ids);
    for (int i = 0; i < n; i++)
        ids[i] = ids[i] == node;
    jlongArray a = vte_longs(env, ids, n);
    free(ids);
    return a;
}

JNIEXPORT jobject JNICALL Java_com_talvenix_vt_lib_NEventDB_AddressGetLocation(JNIEnv *env,
                                                                              jobject self,
                                                                              jlong addr)
{
    vte_state *st = vte_get(env, self);
    for (long n = 0; n < st->nevents; n++)
        for (int i = 0; i < st->events[n].nframes; i++)
            if (st->events[n].frames[i].address == addr)
                return location(env, &st->events[n].frames[i]);
    vte_frame none = { "", "", 0, addr };
    return location(env, &none);
}

JNIEXPORT jobject JNICALL Java_com_talvenix_vt_lib_NEventDB_AddressGetObject(JNIEnv *env,
                                                                            jobject self,
                                                                            jlong addr)
{
    vte_state *st = vte_get(env, self);
    for (int i = 0; i < st->nobjects; i++)
        if (addr != 0 && st->objects[i].address == addr)
            return vte_object_data(env, &st->objects[i]);
    return NULL;
}

static int by_address(const void *a, const void *b)
{
    long long x = (*(vte_frame *const *)a)->address, y = (*(vte_frame *const *)b)->address;
    return x < y ? -1 : x > y;
}

JNIEXPORT jobjectArray JNICALL Java_com_talvenix_vt_lib_NEventDB_AddressGetRangeLocation(
    JNIEnv *env, jobject self, jlong addr, jint length, jint thread)
{
    vte_state *st = vte_get(env, self);
    vte_frame **f = NULL;
    int n = 0;
    for (long e = 0; e < st->nevents; e++) {
        if (thread != 0 && st->events[e].thread != thread)
            continue;
        for (int i = 0; i < st->events[e].nframes; i++) {
            vte_frame *x = &st->events[e].frames[i];
            int seen = 0;
            for (int j = 0; j < n && !seen; j++)
                seen = f[j]->address == x->address;
            if (seen || x->address < addr || x->address >= addr + length)
                continue;
            f = realloc(f, (n + 1) * sizeof(vte_frame *));
            f[n++] = x;
        }
    }
    qsort(f, n, sizeof(vte_frame *), by_address);
    jobject *v = malloc((n + 1) * sizeof(jobject));
    for (int i = 0; i < n; i++)
        v[i] = location(env, f[i]);
    jobjectArray a = vte_array(env, "Location", v, n);
    free(v);
    free(f);
    return a;
}
