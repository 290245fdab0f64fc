/*
 * Stand-in for libvte.so (see vte.h): the engine state, the recorded event file and the helpers
 * that the other parts share.
 */
#define _GNU_SOURCE
#include <errno.h>
#include <stdarg.h>
#include <stdint.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>

#include "vte.h"

static vte_state *the_state;

vte_state *vte_get(JNIEnv *env, jobject self)
{
    (void)env;
    (void)self;
    return the_state;
}

void vte_throw(JNIEnv *env, const char *name)
{
    jobject e = vte_new(env, name, "()V");
    if (e != NULL)
        (*env)->Throw(env, (jthrowable)e);
}

jobject vte_new(JNIEnv *env, const char *name, const char *sig, ...)
{
    char cls[128];
    snprintf(cls, sizeof cls, VTE_PKG "%s", name);
    jclass c = (*env)->FindClass(env, cls);
    if (c == NULL)
        return NULL;
    jmethodID m = (*env)->GetMethodID(env, c, "<init>", sig);
    if (m == NULL)
        return NULL;
    va_list ap;
    va_start(ap, sig);
    jobject o = (*env)->NewObjectV(env, c, m, ap);
    va_end(ap);
    (*env)->DeleteLocalRef(env, c);
    return o;
}

char *vte_strdup(const char *s)
{
    return s == NULL ? NULL : strdup(s);
}

char *vte_cstr(JNIEnv *env, jstring s)
{
    if (s == NULL)
        return NULL;
    const char *u = (*env)->GetStringUTFChars(env, s, NULL);
    char *r = strdup(u);
    (*env)->ReleaseStringUTFChars(env, s, u);
    return r;
}

jstring vte_jstr(JNIEnv *env, const char *s)
{
    return s == NULL ? NULL : (*env)->NewStringUTF(env, s);
}

jlongArray vte_longs(JNIEnv *env, const long long *v, int n)
{
    jlongArray a = (*env)->NewLongArray(env, n);
    if (a != NULL && n > 0) {
        jlong *t = malloc(n * sizeof(jlong));
        for (int i = 0; i < n; i++)
            t[i] = v[i];
        (*env)->SetLongArrayRegion(env, a, 0, n, t);
        free(t);
    }
    return a;
}

jobjectArray vte_strings(JNIEnv *env, char **v, int n)
{
    jclass c = (*env)->FindClass(env, "java/lang/String");
    jobjectArray a = (*env)->NewObjectArray(env, n, c, NULL);
    for (int i = 0; a != NULL && i < n; i++) {
        jstring s = vte_jstr(env, v[i]);
        (*env)->SetObjectArrayElement(env, a, i, s);
        (*env)->DeleteLocalRef(env, s);
    }
    return a;
}

jobjectArray vte_array(JNIEnv *env, const char *name, jobject *v, int n)
{
    char cls[128];
    snprintf(cls, sizeof cls, VTE_PKG "%s", name);
    jclass c = (*env)->FindClass(env, cls);
    if (c == NULL)
        return NULL;
    jobjectArray a = (*env)->NewObjectArray(env, n, c, NULL);
    for (int i = 0; a != NULL && i < n; i++)
        (*env)->SetObjectArrayElement(env, a, i, v[i]);
    return a;
}

/* ---- the recorded event file ---- */

vte_event *vte_event_at(vte_state *st, long n)
{
    if (n < 1 || n > st->nevents)
        return NULL;
    return &st->events[n - 1];
}

long vte_event_num(vte_state *st, vte_event *e)
{
    return (long)(e - st->events) + 1;
}

vte_event *vte_event_of(JNIEnv *env, vte_state *st, jobject eventData)
{
    if (eventData == NULL)
        return NULL;
    jclass c = (*env)->GetObjectClass(env, eventData);
    jfieldID f = (*env)->GetFieldID(env, c, "m_eventNum", "J");
    return vte_event_at(st, (long)(*env)->GetLongField(env, eventData, f));
}

jobject vte_event_data(JNIEnv *env, vte_state *st, long n)
{
    vte_event *e = vte_event_at(st, n);
    if (e == NULL)
        return NULL;
    jstring name = vte_jstr(env, e->name);
    return vte_new(env, "EventData", "(IJLjava/lang/String;JJJII)V", (jint)e->action, (jlong)n,
                   name, (jlong)e->thread, (jlong)e->object, (jlong)e->time, (jint)e->objtype,
                   (jint)e->rule);
}

vte_object *vte_object_at(vte_state *st, long long seq)
{
    for (int i = 0; i < st->nobjects; i++)
        if (st->objects[i].seq == seq)
            return &st->objects[i];
    return NULL;
}

vte_object *vte_object_of(JNIEnv *env, vte_state *st, jobject objectData)
{
    if (objectData == NULL)
        return NULL;
    jclass c = (*env)->GetObjectClass(env, objectData);
    jfieldID f = (*env)->GetFieldID(env, c, "m_seqNum", "J");
    return vte_object_at(st, (long long)(*env)->GetLongField(env, objectData, f));
}

static const char *kind(int type)
{
    switch (type) {
    case 18: return "mutex";
    case 19: return "cond";
    case 20: return "thread";
    case 21: return "key";
    case 22: return "lock";
    default: return "object";
    }
}

jobject vte_object_data(JNIEnv *env, vte_object *o)
{
    char display[256];
    if (o->name != NULL)
        snprintf(display, sizeof display, "%s %s", kind(o->type), o->name);
    else
        snprintf(display, sizeof display, "%s %lld", kind(o->type), o->seq);
    return vte_new(env, "ObjectData",
                   "(BJLjava/lang/String;Ljava/lang/String;JJLjava/lang/String;)V",
                   (jbyte)o->type, (jlong)o->seq, vte_jstr(env, o->name),
                   vte_jstr(env, o->name != NULL ? o->name : ""), (jlong)o->address,
                   (jlong)o->creation, vte_jstr(env, display));
}

static void free_events(vte_state *st)
{
    for (long i = 0; i < st->nevents; i++) {
        vte_event *e = &st->events[i];
        free(e->name);
        free(e->text);
        for (int k = 0; k < e->nargs; k++)
            free(e->args[k].string);
        free(e->args);
        for (int k = 0; k < e->nframes; k++) {
            free(e->frames[k].function);
            free(e->frames[k].file);
        }
        free(e->frames);
    }
    free(st->events);
    for (int i = 0; i < st->nobjects; i++)
        free(st->objects[i].name);
    free(st->objects);
    free(st->eventfile);
    st->events = NULL;
    st->nevents = 0;
    st->objects = NULL;
    st->nobjects = 0;
    st->eventfile = NULL;
}

static int number(const char *s, long long *v)
{
    char *end;
    errno = 0;
    *v = strtoll(s, &end, 0);
    return errno == 0 && end != s && *end == '\0';
}

/* %20 in a string argument stands for a blank */
static char *unblank(const char *s)
{
    char *r = malloc(strlen(s) + 1), *p = r;
    while (*s) {
        if (strncmp(s, "%20", 3) == 0) {
            *p++ = ' ';
            s += 3;
        } else
            *p++ = *s++;
    }
    *p = '\0';
    return r;
}

static int parse_arg(vte_event *e, const char *tok, char **name)
{
    const char *v = tok + 2;
    long long n = 0;
    if (strlen(tok) < 2 || tok[1] != ':')
        return 0;
    if (tok[0] == 'n') {
        free(*name);
        *name = unblank(v);
        return 1;
    }
    vte_arg a = { 0, 0, NULL };
    switch (tok[0]) {
    case 'i': a.type = VTE_TYPE_INT; break;
    case 'l': a.type = VTE_TYPE_LONG; break;
    case 'a': a.type = VTE_TYPE_POINTER; break;
    case 'o': a.type = VTE_TYPE_OBJECT; break;
    case 's': a.type = VTE_TYPE_STRING; break;
    default: return 0;
    }
    if (a.type == VTE_TYPE_STRING)
        a.string = unblank(v);
    else if (!number(v, &n))
        return 0;
    a.value = n;
    e->args = realloc(e->args, (e->nargs + 1) * sizeof(vte_arg));
    e->args[e->nargs++] = a;
    return 1;
}

static int parse_frame(vte_event *e, char *tok)
{
    char *f[4];
    int k = 0;
    char *save = NULL;
    for (char *p = strtok_r(tok + 1, ":", &save); p != NULL && k < 4; p = strtok_r(NULL, ":", &save))
        f[k++] = p;
    long long line, addr;
    if (k != 4 || !number(f[2], &line) || !number(f[3], &addr))
        return 0;
    e->frames = realloc(e->frames, (e->nframes + 1) * sizeof(vte_frame));
    vte_frame fr = { strdup(f[0]), strdup(f[1]), (int)line, addr };
    e->frames[e->nframes++] = fr;
    return 1;
}

/* the object seq, made if new; named by the event numbered n */
static void note_object(vte_state *st, long long seq, int type, long n, const char *name,
                        long long address)
{
    if (seq == 0)
        return;
    vte_object *o = vte_object_at(st, seq);
    if (o == NULL) {
        st->objects = realloc(st->objects, (st->nobjects + 1) * sizeof(vte_object));
        o = &st->objects[st->nobjects++];
        o->seq = seq;
        o->type = type;
        o->name = NULL;
        o->address = address;
        o->creation = n;
    } else if (o->type == VTE_TYPE_OBJECT)
        o->type = type;         /* named first by an o: argument */
    if (name != NULL && o->name == NULL)
        o->name = strdup(name);
    o->last = n;
}

static int parse_line(vte_state *st, char *line)
{
    char *tok[8];
    char *save = NULL;
    char *text = strdup(line);
    int k = 0;
    char *p;
    for (p = strtok_r(line, " \t", &save); p != NULL && k < 8; )
    {
        tok[k++] = p;
        if (k < 8)
            p = strtok_r(NULL, " \t", &save);
    }
    long long v[8];
    if (k < 8) {
        free(text);
        return 0;
    }
    for (int i = 0; i < 8; i++)
        if (i != 2 && !number(tok[i], &v[i])) {
            free(text);
            return 0;
        }
    st->events = realloc(st->events, (st->nevents + 1) * sizeof(vte_event));
    vte_event *e = &st->events[st->nevents++];
    memset(e, 0, sizeof *e);
    e->time = v[0];
    e->thread = v[1];
    e->name = strdup(tok[2]);
    e->objtype = (int)v[3];
    e->object = v[4];
    e->action = (int)v[5];
    e->rule = (int)v[6];
    e->vp = (int)v[7];
    e->text = text;
    char *name = NULL;
    int ok = 1;
    while (ok && (p = strtok_r(NULL, " \t", &save)) != NULL)
        ok = p[0] == '@' ? parse_frame(e, p) : parse_arg(e, p, &name);
    if (ok) {
        long n = st->nevents;
        long long address = 0;
        for (int i = 0; i < e->nargs; i++)
            if (e->args[i].type == VTE_TYPE_POINTER) {
                address = e->args[i].value;
                break;
            }
        note_object(st, e->thread, VTE_TYPE_THREAD, n, e->object == e->thread ? name : NULL, 0);
        note_object(st, e->object, e->objtype, n, name, address);
        for (int i = 0; i < e->nargs; i++)
            if (e->args[i].type == VTE_TYPE_OBJECT)
                note_object(st, e->args[i].value, VTE_TYPE_OBJECT, n, NULL, 0);
    }
    free(name);
    return ok;
}

/* loads the event file; 0, or the name of the exception to throw */
static const char *load(vte_state *st, const char *path)
{
    FILE *f = fopen(path, "r");
    if (f == NULL)
        return errno == EACCES ? "SecurityException" : "FileNotFoundException";
    /* the parts drop what they made for the old events */
    vte_events_reset(st);
    vte_objects_reset(st);
    free_events(st);
    st->eventfile = strdup(path);
    char *line = NULL;
    size_t cap = 0;
    ssize_t len;
    const char *err = NULL;
    while (err == NULL && (len = getline(&line, &cap, f)) != -1) {
        while (len > 0 && (line[len - 1] == '\n' || line[len - 1] == '\r'))
            line[--len] = '\0';
        char *s = line + strspn(line, " \t");
        if (*s == '\0' || *s == '#')
            continue;
        if (!parse_line(st, s))
            err = "LogFileException";
    }
    if (ferror(f))
        err = "IOException";
    free(line);
    fclose(f);
    if (err != NULL)
        free_events(st);
    st->current = st->nevents > 0 ? 1 : 0;
    return err;
}

/* ---- NEventDB: creation, deletion, reset, the event file ---- */

static void reset(vte_state *st)
{
    vte_proc_reset(st);
    vte_events_reset(st);
    vte_objects_reset(st);
    free_events(st);
}

JNIEXPORT void JNICALL Java_com_talvenix_vt_lib_NEventDB_Init(JNIEnv *env, jobject self)
{
    if (the_state == NULL)
        the_state = calloc(1, sizeof(vte_state));
    the_state->refs++;
    jclass c = (*env)->GetObjectClass(env, self);
    jfieldID f = (*env)->GetFieldID(env, c, "DB", "J");
    if (f != NULL)
        (*env)->SetLongField(env, self, f, (jlong)(intptr_t)the_state);
    else
        (*env)->ExceptionClear(env);
}

JNIEXPORT void JNICALL Java_com_talvenix_vt_lib_NEventDB_Delete(JNIEnv *env, jobject self)
{
    (void)env;
    (void)self;
    if (the_state == NULL || --the_state->refs > 0)
        return;
    reset(the_state);
    free(the_state);
    the_state = NULL;
}

JNIEXPORT void JNICALL Java_com_talvenix_vt_lib_NEventDB_Reset(JNIEnv *env, jobject self, jint mode)
{
    (void)mode;
    reset(vte_get(env, self));
}

JNIEXPORT void JNICALL Java_com_talvenix_vt_lib_NEventDB_FileOpen(JNIEnv *env, jobject self,
                                                                  jstring path)
{
    vte_state *st = vte_get(env, self);
    char *p = vte_cstr(env, path);
    if (p == NULL) {
        vte_throw(env, "FileNotFoundException");
        return;
    }
    const char *err = load(st, p);
    free(p);
    if (err != NULL)
        vte_throw(env, err);
}
