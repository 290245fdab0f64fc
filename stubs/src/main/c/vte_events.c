/*
 * Stand-in for libvte.so (see vte.h): the event cursor, the image's symbols and source folders,
 * filters, marks and acknowledgements, rules and the engine's template table.
 */
#define _GNU_SOURCE
#include <elf.h>
#include <errno.h>
#include <fcntl.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>
#include <sys/mman.h>
#include <sys/stat.h>
#include <unistd.h>

#include "vte.h"

/* NEventDB.SYM_TYPE_*, NEventDB.FILTER_*, EventRef.EVENT_*, ObjectRef.EXP_* */
#define SYM_GLOBAL 1
#define SYM_PROC   6
#define SYM_FILE   11
#define SYM_OBJECT 25
#define FILTER_NONE      0
#define FILTER_VIOLATION (-1)
#define EVENT_INCLUDE 1
#define EVENT_EXCLUDE 2
#define EVENT_ONLY    3
#define EXP_NONE   0
#define EXP_NAME   1
#define EXP_NUMBER 2

/* Value.TYPE_* of rule parameters */
#define TYPE_OBJECT_REF (-1)
#define TYPE_PROG_REF   (-2)

/* Relationship.RELATION_M_* */
#define REL_NONE    0x00
#define REL_WAITER  0x01
#define REL_OWNER   0x02
#define REL_WAITING 0x08
#define REL_READER  0x10

struct sym {
    char *name;
    long long address;
    int type;                   /* SYM_PROC, SYM_OBJECT or SYM_FILE */
    int global;
    int file;                   /* index in symtab.files */
};

struct symtab {
    struct sym *syms;
    int nsyms;
    char **files;
    int nfiles;
};

/* an ObjectRef of a filter */
struct oref {
    int exp;                    /* EXP_*, -1: no ref (any object) */
    int type;                   /* Value.TYPE_* the object must have, 0: any */
    long long number;
    char *name;
};

struct eref {
    char *name;                 /* event name, NULL: any */
    struct oref thread, object;
    int flag;                   /* EVENT_* */
};

struct filter {
    int id;
    int nrefs;
    struct eref *refs;
};

struct param {
    signed char type;           /* Value.m_type */
    long long value;
    char *string;
};

/* the innermost frame addresses of a location where a rule is suppressed */
struct where {
    int depth;
    long long *addrs;
};

struct rule {
    int id;
    int template;
    int actions;
    int enabled;
    long suppress;              /* suppressed from this event on, 0: not */
    int nparams;
    struct param *params;
    int nwheres;
    struct where *wheres;
};

struct ack {
    long num;
    int flags;
};

struct vte_rules {
    struct symtab symtab;       /* the image's, then the missing files' */
    char **sources;
    int nsources;
    int outfilter;
    struct filter *filters;
    int nfilters, lastfilter;
    struct rule *rules;
    int nrules, lastrule;
    long *marks;
    int nmarks;
    struct ack *acks;
    int nacks;
};

/* ---- the engine's template table ---- */

struct targ {
    const char *name, *description;
    signed char rep;            /* Value.TYPE_* of the parameter */
    signed char values[6];      /* the object types it may name */
};

static const struct template {
    int num, flags;
    const char *name, *class, *definition, *violation;
    int argc;
    struct targ argv[2];
} templates[] = {
    { 2, 0x15, "Lock order", "Deadlock", "Lock %1 is taken before lock %2",
      "Locks %1 and %2 taken out of order", 2,
      { { "first", "the lock taken first", TYPE_OBJECT_REF, { 18, 22 } },
        { "second", "the lock taken second", TYPE_OBJECT_REF, { 18, 22 } } } },
    { 3, 0x15, "Deadlock", "Deadlock", "Threads deadlock", "Threads deadlocked on %o", 0, { } },
    { 4, 0x86, "Percent CPU", "Performance", "Thread %1 uses more than %2% of a CPU",
      "Thread %1 used more than %2% of a CPU", 2,
      { { "thread", "the thread watched", TYPE_OBJECT_REF, { 20 } },
        { "percent", "the highest share of a CPU", 4, { } } } },
    { 10, 0x86, "Thread count", "Performance", "More than %1 threads",
      "More than %1 threads exist", 1, { { "count", "the most threads", 4, { } } } },
    { 13, 0x25, "Invalid unlock", "Programming error", "Unlock of a lock the thread does not own",
      "Thread %t unlocked %o, which it does not own", 0, { } },
    { 22, 0x126, "Unsafe function", "Programming error", "Calls to %1 are unsafe in threads",
      "Thread %t called the unsafe function %1", 1,
      { { "function", "the unsafe function", TYPE_PROG_REF, { } } } },
};

#define NTEMPLATES (int)(sizeof templates / sizeof templates[0])

static const struct template *template_of(int num)
{
    for (int i = 0; i < NTEMPLATES; i++)
        if (templates[i].num == num)
            return &templates[i];
    return NULL;
}

/* ---- state ---- */

static struct vte_rules *rules(vte_state *st)
{
    if (st->rules == NULL)
        st->rules = calloc(1, sizeof(struct vte_rules));
    return st->rules;
}

static void free_symtab(struct symtab *t)
{
    for (int i = 0; i < t->nsyms; i++)
        free(t->syms[i].name);
    for (int i = 0; i < t->nfiles; i++)
        free(t->files[i]);
    free(t->syms);
    free(t->files);
    memset(t, 0, sizeof *t);
}

static void free_sources(struct vte_rules *r)
{
    for (int i = 0; i < r->nsources; i++)
        free(r->sources[i]);
    free(r->sources);
    r->sources = NULL;
    r->nsources = 0;
}

static void free_filter(struct filter *f)
{
    for (int i = 0; i < f->nrefs; i++) {
        free(f->refs[i].name);
        free(f->refs[i].thread.name);
        free(f->refs[i].object.name);
    }
    free(f->refs);
}

static void free_rule(struct rule *u)
{
    for (int i = 0; i < u->nparams; i++)
        free(u->params[i].string);
    free(u->params);
    for (int i = 0; i < u->nwheres; i++)
        free(u->wheres[i].addrs);
    free(u->wheres);
}

void vte_events_reset(vte_state *st)
{
    struct vte_rules *r = st->rules;
    if (r == NULL)
        return;
    free_symtab(&r->symtab);
    free_sources(r);
    for (int i = 0; i < r->nfilters; i++)
        free_filter(&r->filters[i]);
    free(r->filters);
    for (int i = 0; i < r->nrules; i++)
        free_rule(&r->rules[i]);
    free(r->rules);
    free(r->marks);
    free(r->acks);
    free(r);
    st->rules = NULL;
}

/* ---- JNI field access ---- */

static jfieldID field(JNIEnv *env, jobject o, const char *name, const char *sig)
{
    jclass c = (*env)->GetObjectClass(env, o);
    jfieldID f = (*env)->GetFieldID(env, c, name, sig);
    (*env)->DeleteLocalRef(env, c);
    return f;
}

static jint int_field(JNIEnv *env, jobject o, const char *name)
{
    return (*env)->GetIntField(env, o, field(env, o, name, "I"));
}

static jobject obj_field(JNIEnv *env, jobject o, const char *name, const char *sig)
{
    return (*env)->GetObjectField(env, o, field(env, o, name, sig));
}

static char *str_field(JNIEnv *env, jobject o, const char *name)
{
    jstring s = obj_field(env, o, name, "Ljava/lang/String;");
    char *r = vte_cstr(env, s);
    (*env)->DeleteLocalRef(env, s);
    return r;
}

/* ---- symbols of ELF files ---- */

static int sym_type(const Elf64_Sym *s)
{
    switch (ELF64_ST_TYPE(s->st_info)) {
    case STT_FUNC: return SYM_PROC;
    case STT_OBJECT: return SYM_OBJECT;
    case STT_FILE: return SYM_FILE;
    default: return 0;
    }
}

/* adds the symbols of the ELF file path to t: their count, or -1 with errno (ENOEXEC: no ELF) */
static int read_symbols(struct symtab *t, const char *path)
{
    int fd = open(path, O_RDONLY);
    struct stat sb;
    if (fd < 0)
        return -1;
    if (fstat(fd, &sb) < 0 || !S_ISREG(sb.st_mode) || sb.st_size < (off_t)sizeof(Elf64_Ehdr)) {
        close(fd);
        errno = ENOEXEC;
        return -1;
    }
    size_t size = sb.st_size;
    unsigned char *m = mmap(NULL, size, PROT_READ, MAP_PRIVATE, fd, 0);
    close(fd);
    if (m == MAP_FAILED)
        return -1;
    const Elf64_Ehdr *eh = (const Elf64_Ehdr *)m;
    if (memcmp(eh->e_ident, ELFMAG, SELFMAG) != 0 || eh->e_ident[EI_CLASS] != ELFCLASS64
        || eh->e_shoff + (size_t)eh->e_shnum * sizeof(Elf64_Shdr) > size) {
        munmap(m, size);
        errno = ENOEXEC;
        return -1;
    }
    const Elf64_Shdr *sh = (const Elf64_Shdr *)(m + eh->e_shoff);
    int before = t->nsyms;
    for (int i = 0; i < eh->e_shnum; i++) {
        if ((sh[i].sh_type != SHT_SYMTAB && sh[i].sh_type != SHT_DYNSYM)
            || sh[i].sh_link >= eh->e_shnum)
            continue;
        const Elf64_Shdr *strs = &sh[sh[i].sh_link];
        if (sh[i].sh_offset + sh[i].sh_size > size || strs->sh_offset + strs->sh_size > size)
            continue;
        const Elf64_Sym *s = (const Elf64_Sym *)(m + sh[i].sh_offset);
        for (size_t k = 0; k < sh[i].sh_size / sizeof(Elf64_Sym); k++) {
            const char *name = (const char *)m + strs->sh_offset + s[k].st_name;
            if (s[k].st_name == 0 || s[k].st_name >= strs->sh_size || s[k].st_shndx == SHN_UNDEF
                || sym_type(&s[k]) == 0 || memchr(name, '\0', strs->sh_size - s[k].st_name) == NULL)
                continue;
            t->syms = realloc(t->syms, (t->nsyms + 1) * sizeof(struct sym));
            struct sym y = { strdup(name), (long long)s[k].st_value, sym_type(&s[k]),
                             ELF64_ST_BIND(s[k].st_info) != STB_LOCAL, t->nfiles };
            t->syms[t->nsyms++] = y;
        }
    }
    munmap(m, size);
    t->files = realloc(t->files, (t->nfiles + 1) * sizeof(char *));
    t->files[t->nfiles++] = strdup(path);
    return t->nsyms - before;
}

/* the exception for a failed read_symbols of a named file */
static const char *file_error(void)
{
    switch (errno) {
    case ENOENT: case ENOTDIR: return "FileNotFoundException";
    case EACCES: case EPERM: return "SecurityException";
    default: return "IOException";
    }
}

JNIEXPORT void JNICALL Java_com_talvenix_vt_lib_NEventDB_FileSetImage(JNIEnv *env, jobject self,
                                                                      jstring path)
{
    struct vte_rules *r = rules(vte_get(env, self));
    char *p = vte_cstr(env, path);
    struct symtab t = { 0 };
    if (p == NULL || read_symbols(&t, p) < 0) {
        vte_throw(env, p == NULL ? "FileNotFoundException"
                                 : errno == ENOEXEC ? "LogFileException" : file_error());
        free(p);
        free_symtab(&t);
        return;
    }
    free(p);
    free_symtab(&r->symtab);
    r->symtab = t;
}

JNIEXPORT void JNICALL Java_com_talvenix_vt_lib_NEventDB_MissingFileLoad(JNIEnv *env, jobject self,
                                                                         jstring path, jboolean update)
{
    (void)update;
    struct vte_rules *r = rules(vte_get(env, self));
    char *p = vte_cstr(env, path);
    int n = p == NULL ? (errno = ENOENT, -1) : read_symbols(&r->symtab, p);
    free(p);
    if (n < 0 && errno != ENOEXEC)
        vte_throw(env, file_error());
    else if (n <= 0)
        vte_throw(env, "NoSymbolException");
}

JNIEXPORT void JNICALL Java_com_talvenix_vt_lib_NEventDB_FileVerifySymbolLoad(JNIEnv *env,
                                                                              jobject self,
                                                                              jstring path)
{
    (void)self;
    char *p = vte_cstr(env, path);
    struct symtab t = { 0 };
    if (p == NULL || read_symbols(&t, p) <= 0)
        vte_throw(env, "NoSymbolException");
    free(p);
    free_symtab(&t);
}

static int by_name(const void *a, const void *b)
{
    return strcmp(*(char *const *)a, *(char *const *)b);
}

/* the names of the symbols of a type, in order from start, in a module, named name */
JNIEXPORT jobjectArray JNICALL Java_com_talvenix_vt_lib_NEventDB_SymbolFind(JNIEnv *env,
                                                                           jobject self, jint type,
                                                                           jstring start,
                                                                           jstring module,
                                                                           jstring name)
{
    struct symtab *t = &rules(vte_get(env, self))->symtab;
    char *from = vte_cstr(env, start), *mod = vte_cstr(env, module), *nm = vte_cstr(env, name);
    char **v = malloc((t->nsyms + 1) * sizeof(char *));
    int n = 0;
    for (int i = 0; i < t->nsyms; i++) {
        struct sym *y = &t->syms[i];
        const char *file = t->files[y->file], *base = strrchr(file, '/');
        if ((type == SYM_GLOBAL ? !y->global || y->type == SYM_FILE : y->type != type)
            || (from != NULL && strcmp(y->name, from) < 0) || (nm != NULL && strcmp(y->name, nm) != 0)
            || (mod != NULL && strcmp(mod, file) != 0 && strcmp(mod, base ? base + 1 : file) != 0))
            continue;
        v[n++] = y->name;
    }
    qsort(v, n, sizeof(char *), by_name);
    int k = 0;
    for (int i = 0; i < n; i++)
        if (k == 0 || strcmp(v[k - 1], v[i]) != 0)
            v[k++] = v[i];
    jobjectArray a = k > 0 ? vte_strings(env, v, k) : NULL;
    if (k == 0)
        vte_throw(env, "BadValueException");
    free(v);
    free(from);
    free(mod);
    free(nm);
    return a;
}

JNIEXPORT jlong JNICALL Java_com_talvenix_vt_lib_NEventDB_SymbolGetAddress(JNIEnv *env,
                                                                          jobject self,
                                                                          jstring name)
{
    struct symtab *t = &rules(vte_get(env, self))->symtab;
    char *nm = vte_cstr(env, name);
    long long a = 0;
    for (int i = 0; nm != NULL && i < t->nsyms && a == 0; i++)
        if (t->syms[i].type != SYM_FILE && strcmp(t->syms[i].name, nm) == 0)
            a = t->syms[i].address;
    free(nm);
    return a;
}

JNIEXPORT void JNICALL Java_com_talvenix_vt_lib_NEventDB_SetSource(JNIEnv *env, jobject self,
                                                                   jobjectArray dirs)
{
    struct vte_rules *r = rules(vte_get(env, self));
    int n = dirs == NULL ? 0 : (*env)->GetArrayLength(env, dirs);
    char **v = calloc(n + 1, sizeof(char *));
    for (int i = 0; i < n; i++) {
        jstring s = (*env)->GetObjectArrayElement(env, dirs, i);
        struct stat sb;
        v[i] = vte_cstr(env, s);
        (*env)->DeleteLocalRef(env, s);
        if (v[i] == NULL || stat(v[i], &sb) < 0 || !S_ISDIR(sb.st_mode)) {
            for (int k = 0; k <= i; k++)
                free(v[k]);
            free(v);
            vte_throw(env, "BadValueException");
            return;
        }
    }
    free_sources(r);
    r->sources = v;
    r->nsources = n;
}

/* ---- rules ---- */

static struct rule *rule_at(vte_state *st, int id)
{
    struct vte_rules *r = rules(st);
    for (int i = 0; i < r->nrules; i++)
        if (r->rules[i].id == id)
            return &r->rules[i];
    return NULL;
}

/* whether the innermost frames of e are those of a suppressed location of u */
static int suppressed_at(struct rule *u, vte_event *e)
{
    for (int i = 0; i < u->nwheres; i++) {
        struct where *w = &u->wheres[i];
        int k = 0;
        while (k < w->depth && k < e->nframes && e->frames[k].address == w->addrs[k])
            k++;
        if (k == w->depth)
            return 1;
    }
    return 0;
}

/* the enabled rule that event e violates and that is not suppressed there, or NULL */
static struct rule *violated(vte_state *st, vte_event *e)
{
    struct rule *u = e->rule != 0 ? rule_at(st, e->rule) : NULL;
    if (u == NULL || !u->enabled || (u->suppress > 0 && vte_event_num(st, e) >= u->suppress)
        || suppressed_at(u, e))
        return NULL;
    return u;
}

/* the rule id, or NULL with NoSuchObjectException thrown */
static struct rule *rule_or_throw(JNIEnv *env, jobject self, jint id)
{
    struct rule *u = rule_at(vte_get(env, self), id);
    if (u == NULL)
        vte_throw(env, "NoSuchObjectException");
    return u;
}

/* whether a rule parameter fits its template argument; keeps it in p */
static int param(JNIEnv *env, jobject v, const struct targ *a, struct param *p)
{
    if (v == NULL)
        return 0;
    p->type = (*env)->GetByteField(env, v, field(env, v, "m_type", "B"));
    p->value = (*env)->GetLongField(env, v, field(env, v, "m_long", "J"));
    if (p->type != a->rep)
        return 0;
    if (p->type == TYPE_OBJECT_REF) {
        jobject o = obj_field(env, v, "m_objectRef", "L" VTE_PKG "ObjectRef;");
        if (o == NULL)
            return 0;
        int type = int_field(env, o, "m_objectType"), ok = a->values[0] == 0;
        for (int i = 0; i < 6 && a->values[i] != 0; i++)
            ok |= a->values[i] == type;
        p->string = str_field(env, o, "m_expression");
        if (p->string != NULL && int_field(env, o, "m_expressionType") == EXP_NUMBER)
            p->value = strtoll(p->string, NULL, 0);
        return ok;
    }
    if (p->type == TYPE_PROG_REF) {
        jobject o = obj_field(env, v, "m_progRef", "L" VTE_PKG "ProgRef;");
        p->string = o == NULL ? NULL : str_field(env, o, "m_value");
        return p->string != NULL;
    }
    p->string = str_field(env, v, "m_string");
    return 1;
}

JNIEXPORT jint JNICALL Java_com_talvenix_vt_lib_NEventDB_RuleCreate(JNIEnv *env, jobject self,
                                                                    jobject rule)
{
    struct vte_rules *r = rules(vte_get(env, self));
    const struct template *t = rule == NULL ? NULL
                                            : template_of(int_field(env, rule, "m_templateType"));
    jobjectArray ps = t == NULL ? NULL : obj_field(env, rule, "m_parameters", "[L" VTE_PKG "Value;");
    int n = ps == NULL ? 0 : (*env)->GetArrayLength(env, ps);
    struct rule u = { 0 };
    u.params = calloc(n + 1, sizeof(struct param));
    u.nparams = n;
    int ok = t != NULL && n == t->argc;
    for (int i = 0; ok && i < n; i++)
        ok = param(env, (*env)->GetObjectArrayElement(env, ps, i), &t->argv[i], &u.params[i]);
    if (!ok) {
        free_rule(&u);
        vte_throw(env, "BadValueException");
        return 0;
    }
    u.id = ++r->lastrule;
    u.template = t->num;
    u.actions = int_field(env, rule, "m_actions");
    u.enabled = 1;
    r->rules = realloc(r->rules, (r->nrules + 1) * sizeof(struct rule));
    r->rules[r->nrules++] = u;
    return u.id;
}

/* an Attribute of the rule's parameter argNum, named as the template names it */
JNIEXPORT jobject JNICALL Java_com_talvenix_vt_lib_NEventDB_RuleArgValidate(JNIEnv *env,
                                                                           jobject self, jint id,
                                                                           jint arg)
{
    struct rule *u = rule_at(vte_get(env, self), id);
    if (u == NULL || arg < 0 || arg >= u->nparams)
        return NULL;
    struct param *p = &u->params[arg];
    jobject a = vte_new(env, "Attribute", "(Ljava/lang/String;BJ)V",
                        vte_jstr(env, template_of(u->template)->argv[arg].name), (jbyte)p->type,
                        (jlong)p->value);
    if (a != NULL)
        (*env)->SetObjectField(env, a, field(env, a, "m_string", "Ljava/lang/String;"),
                               vte_jstr(env, p->string));
    return a;
}

JNIEXPORT void JNICALL Java_com_talvenix_vt_lib_NEventDB_RuleEnable(JNIEnv *env, jobject self,
                                                                    jint id, jboolean flag)
{
    struct rule *u = rule_or_throw(env, self, id);
    if (u != NULL)
        u->enabled = flag;
}

JNIEXPORT jboolean JNICALL Java_com_talvenix_vt_lib_NEventDB_RuleIsEnabled(JNIEnv *env,
                                                                          jobject self, jint id)
{
    struct rule *u = rule_or_throw(env, self, id);
    return u != NULL && u->enabled;
}

JNIEXPORT void JNICALL Java_com_talvenix_vt_lib_NEventDB_RuleDelete(JNIEnv *env, jobject self,
                                                                    jint id)
{
    struct vte_rules *r = rules(vte_get(env, self));
    struct rule *u = rule_or_throw(env, self, id);
    if (u == NULL)
        return;
    free_rule(u);
    *u = r->rules[--r->nrules];
}

/* the rule's violations from event seq on do not count (seq 0: they count again) */
JNIEXPORT void JNICALL Java_com_talvenix_vt_lib_NEventDB_RuleSuppress(JNIEnv *env, jobject self,
                                                                      jint id, jlong seq)
{
    struct rule *u = rule_or_throw(env, self, id);
    if (u != NULL)
        u->suppress = (long)seq;
}

/* the rule's violations at the depth innermost frames of the event do not count */
JNIEXPORT void JNICALL Java_com_talvenix_vt_lib_NEventDB_RuleSuppressAtLocation(JNIEnv *env,
                                                                               jobject self,
                                                                               jint id,
                                                                               jobject event,
                                                                               jint depth)
{
    vte_event *e = vte_event_of(env, vte_get(env, self), event);
    struct rule *u = e == NULL ? NULL : rule_or_throw(env, self, id);
    if (e == NULL)
        vte_throw(env, "NoSuchObjectException");
    if (u == NULL)
        return;
    struct where w = { depth > 0 && depth < e->nframes ? depth : e->nframes, NULL };
    w.addrs = malloc((w.depth + 1) * sizeof(long long));
    for (int k = 0; k < w.depth; k++)
        w.addrs[k] = e->frames[k].address;
    u->wheres = realloc(u->wheres, (u->nwheres + 1) * sizeof(struct where));
    u->wheres[u->nwheres++] = w;
}

JNIEXPORT jboolean JNICALL Java_com_talvenix_vt_lib_NEventDB_EventHasSuppressLocation(JNIEnv *env,
                                                                                     jobject self,
                                                                                     jobject event)
{
    vte_state *st = vte_get(env, self);
    vte_event *e = vte_event_of(env, st, event);
    struct rule *u = e == NULL || e->rule == 0 ? NULL : rule_at(st, e->rule);
    return u != NULL && suppressed_at(u, e);
}

JNIEXPORT jstring JNICALL Java_com_talvenix_vt_lib_NEventDB_RuleGetViolationFormat(JNIEnv *env,
                                                                                  jobject self,
                                                                                  jint id)
{
    struct rule *u = rule_or_throw(env, self, id);
    return u == NULL ? NULL : vte_jstr(env, template_of(u->template)->violation);
}

JNIEXPORT jobjectArray JNICALL Java_com_talvenix_vt_lib_NEventDB_TemplateGetData(JNIEnv *env,
                                                                                jobject self)
{
    (void)self;
    jobject v[NTEMPLATES];
    for (int i = 0; i < NTEMPLATES; i++) {
        const struct template *t = &templates[i];
        jobject a[2];
        for (int k = 0; k < t->argc; k++) {
            const struct targ *g = &t->argv[k];
            a[k] = vte_new(env, "TemplateArg",
                           "(Ljava/lang/String;Ljava/lang/String;BBBBBBB)V",
                           vte_jstr(env, g->name), vte_jstr(env, g->description), (jbyte)g->rep,
                           (jbyte)g->values[0], (jbyte)g->values[1], (jbyte)g->values[2],
                           (jbyte)g->values[3], (jbyte)g->values[4], (jbyte)g->values[5]);
        }
        v[i] = vte_new(env, "TemplateData",
                       "(IIILjava/lang/String;Ljava/lang/String;Ljava/lang/String;JJJ"
                       "[L" VTE_PKG "TemplateArg;)V",
                       t->num, t->flags, t->argc, vte_jstr(env, t->name), vte_jstr(env, t->class),
                       vte_jstr(env, t->definition), (jlong)0, (jlong)0, (jlong)0,
                       vte_array(env, "TemplateArg", a, t->argc));
    }
    return vte_array(env, "TemplateData", v, NTEMPLATES);
}

/* ---- filters ---- */

static struct filter *filter_at(vte_state *st, int id)
{
    struct vte_rules *r = rules(st);
    for (int i = 0; i < r->nfilters; i++)
        if (r->filters[i].id == id)
            return &r->filters[i];
    return NULL;
}

static int known(vte_state *st, int id)
{
    return id == FILTER_NONE || id == FILTER_VIOLATION || filter_at(st, id) != NULL;
}

static void oref(JNIEnv *env, jobject o, struct oref *f)
{
    f->exp = o == NULL ? -1 : int_field(env, o, "m_expressionType");
    if (o == NULL)
        return;
    f->type = int_field(env, o, "m_objectType");
    f->name = str_field(env, o, "m_expression");
    f->number = f->name == NULL ? 0 : strtoll(f->name, NULL, 0);
}

JNIEXPORT jint JNICALL Java_com_talvenix_vt_lib_NEventDB_FilterCreate(JNIEnv *env, jobject self,
                                                                      jobjectArray refs)
{
    struct vte_rules *r = rules(vte_get(env, self));
    struct filter f = { ++r->lastfilter, refs == NULL ? 0 : (*env)->GetArrayLength(env, refs), NULL };
    f.refs = calloc(f.nrefs + 1, sizeof(struct eref));
    for (int i = 0; i < f.nrefs; i++) {
        jobject o = (*env)->GetObjectArrayElement(env, refs, i);
        struct eref *e = &f.refs[i];
        if (o == NULL)
            continue;
        e->name = str_field(env, o, "m_eventName");
        oref(env, obj_field(env, o, "m_thread", "L" VTE_PKG "ObjectRef;"), &e->thread);
        oref(env, obj_field(env, o, "m_object", "L" VTE_PKG "ObjectRef;"), &e->object);
        e->flag = (*env)->GetByteField(env, o, field(env, o, "m_selectionFlag", "B"));
        (*env)->DeleteLocalRef(env, o);
    }
    r->filters = realloc(r->filters, (r->nfilters + 1) * sizeof(struct filter));
    r->filters[r->nfilters++] = f;
    return f.id;
}

JNIEXPORT void JNICALL Java_com_talvenix_vt_lib_NEventDB_FilterDelete(JNIEnv *env, jobject self,
                                                                      jint id)
{
    vte_state *st = vte_get(env, self);
    struct vte_rules *r = rules(st);
    struct filter *f = filter_at(st, id);
    if (f == NULL) {
        vte_throw(env, "BadValueException");
        return;
    }
    free_filter(f);
    *f = r->filters[--r->nfilters];
    if (r->outfilter == id)
        r->outfilter = FILTER_NONE;
}

JNIEXPORT void JNICALL Java_com_talvenix_vt_lib_NEventDB_SetOutputFilter(JNIEnv *env,
                                                                         jobject self, jint id)
{
    vte_state *st = vte_get(env, self);
    if (!known(st, id))
        vte_throw(env, "NoSuchObjectException");
    else
        rules(st)->outfilter = id;
}

static int oref_match(vte_state *st, struct oref *f, long long seq, int type)
{
    vte_object *o = vte_object_at(st, seq);
    if (f->exp == -1)
        return 1;
    if (f->type != 0 && f->type != type)
        return 0;
    switch (f->exp) {
    case EXP_NONE: return 1;
    case EXP_NUMBER: return f->number == seq;
    case EXP_NAME: return o != NULL && o->name != NULL && f->name != NULL && !strcmp(o->name, f->name);
    default: return 0;
    }
}

static int eref_match(vte_state *st, struct eref *r, vte_event *e)
{
    return (r->name == NULL || strcmp(r->name, e->name) == 0)
        && oref_match(st, &r->thread, e->thread, VTE_TYPE_THREAD)
        && oref_match(st, &r->object, e->object, e->objtype);
}

/*
 * Whether event e passes a known filter: with ONLY refs, when it matches one of them; else when
 * it matches no EXCLUDE ref and, if there are INCLUDE refs, one of them.
 */
static int passes(vte_state *st, int id, vte_event *e)
{
    if (id == FILTER_NONE || id == FILTER_VIOLATION)
        return id == FILTER_NONE || violated(st, e) != NULL;
    struct filter *f = filter_at(st, id);
    int count[4] = { 0 }, hit[4] = { 0 };
    for (int i = 0; i < f->nrefs; i++) {
        int k = f->refs[i].flag & 3;
        count[k]++;
        hit[k] |= eref_match(st, &f->refs[i], e);
    }
    if (count[EVENT_ONLY] > 0)
        return hit[EVENT_ONLY];
    return !hit[EVENT_EXCLUDE] && (count[EVENT_INCLUDE] == 0 || hit[EVENT_INCLUDE]);
}

/* ---- the cursor and matches ---- */

/* the event numbered seq, or NULL with the exception name thrown */
static vte_event *event_or_throw(JNIEnv *env, vte_state *st, long seq, const char *name)
{
    vte_event *e = vte_event_at(st, seq);
    if (e == NULL)
        vte_throw(env, name);
    return e;
}

JNIEXPORT jobject JNICALL Java_com_talvenix_vt_lib_NEventDB_EventGetCurrent(JNIEnv *env,
                                                                           jobject self)
{
    vte_state *st = vte_get(env, self);
    if (event_or_throw(env, st, st->current, "BadValueException") == NULL)
        return NULL;
    return vte_event_data(env, st, st->current);
}

JNIEXPORT void JNICALL Java_com_talvenix_vt_lib_NEventDB_EventSetCurrent(JNIEnv *env, jobject self,
                                                                         jlong seq)
{
    vte_state *st = vte_get(env, self);
    if (event_or_throw(env, st, seq, "OutOfScopeException") != NULL)
        st->current = seq;
}

JNIEXPORT jobject JNICALL Java_com_talvenix_vt_lib_NEventDB_EventGetData(JNIEnv *env, jobject self,
                                                                        jlong seq)
{
    vte_state *st = vte_get(env, self);
    if (event_or_throw(env, st, seq, "OutOfScopeException") == NULL)
        return NULL;
    return vte_event_data(env, st, seq);
}

/* the first event after seq that passes the output filter */
JNIEXPORT jobject JNICALL Java_com_talvenix_vt_lib_NEventDB_EventGetNext(JNIEnv *env, jobject self,
                                                                        jlong seq)
{
    vte_state *st = vte_get(env, self);
    int id = rules(st)->outfilter;
    for (long n = seq < 0 ? 1 : seq + 1; n <= st->nevents; n++)
        if (passes(st, id, vte_event_at(st, n)))
            return vte_event_data(env, st, n);
    vte_throw(env, "EOFException");
    return NULL;
}

JNIEXPORT jlong JNICALL Java_com_talvenix_vt_lib_NEventDB_EventLast(JNIEnv *env, jobject self)
{
    return vte_get(env, self)->nevents;
}

JNIEXPORT jlong JNICALL Java_com_talvenix_vt_lib_NEventDB_EventPredictedLast(JNIEnv *env,
                                                                            jobject self)
{
    return vte_get(env, self)->nevents;
}

JNIEXPORT jlong JNICALL Java_com_talvenix_vt_lib_NEventDB_EventGetTotalAvailable(JNIEnv *env,
                                                                                jobject self)
{
    return vte_get(env, self)->nevents;
}

/* the time stamp of the first event */
JNIEXPORT jlong JNICALL Java_com_talvenix_vt_lib_NEventDB_EventGetTimeBase(JNIEnv *env,
                                                                          jobject self)
{
    vte_state *st = vte_get(env, self);
    return st->nevents > 0 ? st->events[0].time : 0;
}

JNIEXPORT jboolean JNICALL Java_com_talvenix_vt_lib_NEventDB_EventIsMatch(JNIEnv *env, jobject self,
                                                                         jint id, jlong seq)
{
    vte_state *st = vte_get(env, self);
    if (!known(st, id)) {
        vte_throw(env, "BadValueException");
        return 0;
    }
    vte_event *e = event_or_throw(env, st, seq, "OutOfScopeException");
    return e != NULL && passes(st, id, e);
}

JNIEXPORT jlong JNICALL Java_com_talvenix_vt_lib_NEventDB_EventGetPrevMatch(JNIEnv *env,
                                                                           jobject self, jint id,
                                                                           jlong seq)
{
    vte_state *st = vte_get(env, self);
    if (!known(st, id)) {
        vte_throw(env, "BadValueException");
        return 0;
    }
    if (event_or_throw(env, st, seq, "OutOfScopeException") == NULL)
        return 0;
    for (long n = seq - 1; n >= 1; n--)
        if (passes(st, id, vte_event_at(st, n)))
            return n;
    vte_throw(env, "BadValueException");
    return 0;
}

/* at most max numbers of events that pass filter id, after seq in direction dir, nearest first */
static jlongArray matches(JNIEnv *env, vte_state *st, int id, int dir, int max, long seq)
{
    if (!known(st, id) || max <= 0) {
        vte_throw(env, "BadValueException");
        return NULL;
    }
    long long *v = malloc((st->nevents + 1) * sizeof(long long));
    int k = 0;
    long n = seq + dir;
    if (dir < 0 && n > st->nevents)
        n = st->nevents;
    if (dir > 0 && n < 1)
        n = 1;
    for (; n >= 1 && n <= st->nevents && k < max; n += dir)
        if (passes(st, id, vte_event_at(st, n)))
            v[k++] = n;
    jlongArray a = k > 0 ? vte_longs(env, v, k) : NULL;
    free(v);
    if (k == 0)
        vte_throw(env, "EOFException");
    return a;
}

JNIEXPORT jlongArray JNICALL Java_com_talvenix_vt_lib_NEventDB_EventGetPrevMatches(JNIEnv *env,
                                                                                  jobject self,
                                                                                  jint id, jint max,
                                                                                  jlong seq)
{
    return matches(env, vte_get(env, self), id, -1, max, seq);
}

JNIEXPORT jlongArray JNICALL Java_com_talvenix_vt_lib_NEventDB_EventFindMatches(JNIEnv *env,
                                                                               jobject self,
                                                                               jint id, jint dir,
                                                                               jint max, jlong seq)
{
    return matches(env, vte_get(env, self), id, dir > 0 ? 1 : -1, max, seq);
}

/* ---- marks and acknowledgements ---- */

static int mark_index(struct vte_rules *r, long n)
{
    for (int i = 0; i < r->nmarks; i++)
        if (r->marks[i] == n)
            return i;
    return -1;
}

JNIEXPORT void JNICALL Java_com_talvenix_vt_lib_NEventDB_EventMark(JNIEnv *env, jobject self,
                                                                   jobject event)
{
    vte_state *st = vte_get(env, self);
    struct vte_rules *r = rules(st);
    vte_event *e = vte_event_of(env, st, event);
    if (e == NULL || mark_index(r, vte_event_num(st, e)) >= 0) {
        vte_throw(env, e == NULL ? "OutOfScopeException" : "BadValueException");
        return;
    }
    r->marks = realloc(r->marks, (r->nmarks + 1) * sizeof(long));
    r->marks[r->nmarks++] = vte_event_num(st, e);
}

JNIEXPORT void JNICALL Java_com_talvenix_vt_lib_NEventDB_EventUnmark(JNIEnv *env, jobject self,
                                                                     jobject event)
{
    vte_state *st = vte_get(env, self);
    struct vte_rules *r = rules(st);
    vte_event *e = vte_event_of(env, st, event);
    int i = e == NULL ? -1 : mark_index(r, vte_event_num(st, e));
    if (i < 0) {
        vte_throw(env, e == NULL ? "OutOfScopeException" : "BadValueException");
        return;
    }
    r->marks[i] = r->marks[--r->nmarks];
}

static struct ack *ack_of(struct vte_rules *r, long n)
{
    for (int i = 0; i < r->nacks; i++)
        if (r->acks[i].num == n)
            return &r->acks[i];
    return NULL;
}

/* the actions event e asks for: its own and those of the rule it violates */
static int asks(vte_state *st, vte_event *e)
{
    struct rule *u = violated(st, e);
    return e->action | (u != NULL ? u->actions : 0);
}

/* acknowledges the current event, which asks for actions and is not yet acknowledged */
JNIEXPORT void JNICALL Java_com_talvenix_vt_lib_NEventDB_EventAck(JNIEnv *env, jobject self,
                                                                  jint flags)
{
    vte_state *st = vte_get(env, self);
    struct vte_rules *r = rules(st);
    vte_event *e = event_or_throw(env, st, st->current, "OutOfScopeException");
    if (e == NULL)
        return;
    if (asks(st, e) == 0 || ack_of(r, st->current) != NULL) {
        vte_throw(env, "AckFailException");
        return;
    }
    r->acks = realloc(r->acks, (r->nacks + 1) * sizeof(struct ack));
    r->acks[r->nacks].num = st->current;
    r->acks[r->nacks++].flags = flags;
}

/* the flags the event was acknowledged with, else the actions it asks for */
JNIEXPORT jint JNICALL Java_com_talvenix_vt_lib_NEventDB_EventGetActionFlags(JNIEnv *env,
                                                                            jobject self,
                                                                            jobject event)
{
    vte_state *st = vte_get(env, self);
    vte_event *e = vte_event_of(env, st, event);
    if (e == NULL) {
        vte_throw(env, "OutOfScopeException");
        return 0;
    }
    struct ack *a = ack_of(rules(st), vte_event_num(st, e));
    return a != NULL ? a->flags : asks(st, e);
}

/* ---- violations ---- */

/* the rule event violates, or NULL with an exception thrown */
static struct rule *violation_or_throw(JNIEnv *env, vte_state *st, jobject event)
{
    vte_event *e = vte_event_of(env, st, event);
    struct rule *u = e == NULL ? NULL : violated(st, e);
    if (u == NULL)
        vte_throw(env, e == NULL ? "OutOfScopeException" : "BadValueException");
    return u;
}

JNIEXPORT jint JNICALL Java_com_talvenix_vt_lib_NEventDB_EventGetViolatedRule(JNIEnv *env,
                                                                             jobject self,
                                                                             jobject event)
{
    struct rule *u = violation_or_throw(env, vte_get(env, self), event);
    return u == NULL ? 0 : u->id;
}

JNIEXPORT jstring JNICALL Java_com_talvenix_vt_lib_NEventDB_EventGetViolationFormat(JNIEnv *env,
                                                                                   jobject self,
                                                                                   jobject event)
{
    struct rule *u = violation_or_throw(env, vte_get(env, self), event);
    return u == NULL ? NULL : vte_jstr(env, template_of(u->template)->violation);
}

JNIEXPORT jint JNICALL Java_com_talvenix_vt_lib_NEventDB_EventGetVp(JNIEnv *env, jobject self,
                                                                    jobject event)
{
    vte_event *e = vte_event_of(env, vte_get(env, self), event);
    if (e == NULL)
        vte_throw(env, "OutOfScopeException");
    return e == NULL ? 0 : e->vp;
}

/* ---- arguments, locations, related events ---- */

/* argument i of the event, of the type (0: any), or NULL with an exception thrown */
static vte_arg *arg_or_throw(JNIEnv *env, jobject self, jobject event, int i, int type)
{
    vte_event *e = vte_event_of(env, vte_get(env, self), event);
    const char *err = e == NULL ? "NoSuchObjectException"
                    : i < 0 || i >= e->nargs ? "OutOfScopeException"
                    : type != 0 && e->args[i].type != type ? "BadValueException" : NULL;
    if (err != NULL) {
        vte_throw(env, err);
        return NULL;
    }
    return &e->args[i];
}

JNIEXPORT jint JNICALL Java_com_talvenix_vt_lib_NEventDB_EventGetArgCount(JNIEnv *env,
                                                                         jobject self,
                                                                         jobject event)
{
    vte_event *e = vte_event_of(env, vte_get(env, self), event);
    if (e == NULL)
        vte_throw(env, "NoSuchObjectException");
    return e == NULL ? 0 : e->nargs;
}

JNIEXPORT jint JNICALL Java_com_talvenix_vt_lib_NEventDB_EventGetArgType(JNIEnv *env, jobject self,
                                                                        jobject event, jint i)
{
    vte_arg *a = arg_or_throw(env, self, event, i, 0);
    return a == NULL ? 0 : a->type;
}

JNIEXPORT jint JNICALL Java_com_talvenix_vt_lib_NEventDB_EventGetIntArg(JNIEnv *env, jobject self,
                                                                       jobject event, jint i)
{
    vte_arg *a = arg_or_throw(env, self, event, i, VTE_TYPE_INT);
    return a == NULL ? 0 : (jint)a->value;
}

JNIEXPORT jlong JNICALL Java_com_talvenix_vt_lib_NEventDB_EventGetLongArg(JNIEnv *env, jobject self,
                                                                         jobject event, jint i)
{
    vte_arg *a = arg_or_throw(env, self, event, i, VTE_TYPE_LONG);
    return a == NULL ? 0 : a->value;
}

JNIEXPORT jlong JNICALL Java_com_talvenix_vt_lib_NEventDB_EventGetObjSeqArg(JNIEnv *env,
                                                                           jobject self,
                                                                           jobject event, jint i)
{
    vte_arg *a = arg_or_throw(env, self, event, i, VTE_TYPE_OBJECT);
    return a == NULL ? 0 : a->value;
}

JNIEXPORT jlong JNICALL Java_com_talvenix_vt_lib_NEventDB_EventGetAddressArg(JNIEnv *env,
                                                                            jobject self,
                                                                            jobject event, jint i)
{
    vte_arg *a = arg_or_throw(env, self, event, i, VTE_TYPE_POINTER);
    return a == NULL ? 0 : a->value;
}

JNIEXPORT jstring JNICALL Java_com_talvenix_vt_lib_NEventDB_EventGetStringArg(JNIEnv *env,
                                                                             jobject self,
                                                                             jobject event, jint i)
{
    vte_arg *a = arg_or_throw(env, self, event, i, VTE_TYPE_STRING);
    return a == NULL ? NULL : vte_jstr(env, a->string);
}

JNIEXPORT jobject JNICALL Java_com_talvenix_vt_lib_NEventDB_EventGetObjectArg(JNIEnv *env,
                                                                             jobject self,
                                                                             jobject event, jint i)
{
    vte_arg *a = arg_or_throw(env, self, event, i, VTE_TYPE_OBJECT);
    return a == NULL ? NULL : vte_object_data(env, vte_object_at(vte_get(env, self), a->value));
}

/* the frames of the event, innermost first; a file that a source folder holds by its full path */
JNIEXPORT jobjectArray JNICALL Java_com_talvenix_vt_lib_NEventDB_EventGetLocation(JNIEnv *env,
                                                                                 jobject self,
                                                                                 jobject event)
{
    vte_state *st = vte_get(env, self);
    struct vte_rules *r = rules(st);
    vte_event *e = vte_event_of(env, st, event);
    if (e == NULL) {
        vte_throw(env, "NoSuchObjectException");
        return NULL;
    }
    jobject *v = malloc((e->nframes + 1) * sizeof(jobject));
    for (int i = 0; i < e->nframes; i++) {
        vte_frame *f = &e->frames[i];
        char path[4096];
        const char *file = f->file;
        for (int k = 0; f->file[0] != '/' && k < r->nsources && file == f->file; k++) {
            snprintf(path, sizeof path, "%s/%s", r->sources[k], f->file);
            if (access(path, F_OK) == 0)
                file = path;
        }
        v[i] = vte_new(env, "Location", "(JLjava/lang/String;Ljava/lang/String;I)V",
                       (jlong)f->address, vte_jstr(env, f->function), vte_jstr(env, file),
                       (jint)f->line);
    }
    jobjectArray a = vte_array(env, "Location", v, e->nframes);
    free(v);
    return a;
}

/* the numbers of the other events on the event's object */
JNIEXPORT jlongArray JNICALL Java_com_talvenix_vt_lib_NEventDB_EventGetRelatedEvents(JNIEnv *env,
                                                                                    jobject self,
                                                                                    jobject event)
{
    vte_state *st = vte_get(env, self);
    vte_event *e = vte_event_of(env, st, event);
    if (e == NULL || e->object == 0) {
        vte_throw(env, e == NULL ? "OutOfScopeException" : "BadValueException");
        return NULL;
    }
    long long *v = malloc(st->nevents * sizeof(long long));
    int k = 0;
    for (long n = 1; n <= st->nevents; n++)
        if (vte_event_at(st, n) != e && vte_event_at(st, n)->object == e->object)
            v[k++] = n;
    jlongArray a = vte_longs(env, v, k);
    free(v);
    return a;
}

/* the relation that an event named so makes between its thread and object, -1: none */
static int relation(const char *name)
{
    if (strstr(name, "unlock") != NULL)
        return REL_NONE;
    if (strstr(name, "rdlock") != NULL)
        return REL_READER;
    if (strstr(name, "wait") != NULL)
        return REL_WAITER;
    if (strstr(name, "block") != NULL)
        return REL_WAITING;
    if (strstr(name, "lock") != NULL)
        return REL_OWNER;
    return -1;
}

/*
 * The relation of the event's thread to the event's object: the one made by the latest event of
 * that thread on that object, up to this event, whose name makes one (lock: owner, unlock: none,
 * rdlock: reader, wait: waiter, block: waiting on).
 */
JNIEXPORT jobject JNICALL Java_com_talvenix_vt_lib_NEventDB_EventGetThreadRelationship(JNIEnv *env,
                                                                                      jobject self,
                                                                                      jlong seq)
{
    vte_state *st = vte_get(env, self);
    vte_event *e = event_or_throw(env, st, seq, "OutOfScopeException");
    if (e == NULL || e->object == 0) {
        if (e != NULL)
            vte_throw(env, "NoSuchObjectException");
        return NULL;
    }
    long n = seq;
    int rel = -1;
    for (; n >= 1 && rel < 0; n--) {
        vte_event *x = vte_event_at(st, n);
        if (x->thread == e->thread && x->object == e->object)
            rel = relation(x->name);
    }
    vte_event *from = rel < 0 ? NULL : vte_event_at(st, n + 1);
    return vte_new(env, "Relationship", "(BBJJJ)V", (jbyte)(rel < 0 ? REL_NONE : rel),
                   (jbyte)e->objtype, (jlong)e->object, (jlong)(from ? from->time : 0),
                   (jlong)(from ? n + 1 : 0));
}

/* a readable line: number, time, thread, event, object and its name, arguments, innermost frame */
JNIEXPORT jstring JNICALL Java_com_talvenix_vt_lib_NEventDB_StringGetEvent(JNIEnv *env,
                                                                          jobject self,
                                                                          jobject event)
{
    vte_state *st = vte_get(env, self);
    vte_event *e = vte_event_of(env, st, event);
    if (e == NULL)
        return NULL;
    char *s = NULL;
    size_t len;
    FILE *f = open_memstream(&s, &len);
    vte_object *o = vte_object_at(st, e->object);
    fprintf(f, "%ld %lld thread %lld %s", vte_event_num(st, e), e->time, e->thread, e->name);
    if (o != NULL)
        fprintf(f, " object %lld%s%s", o->seq, o->name ? " " : "", o->name ? o->name : "");
    for (int i = 0; i < e->nargs; i++) {
        vte_arg *a = &e->args[i];
        if (a->type == VTE_TYPE_STRING)
            fprintf(f, " \"%s\"", a->string);
        else if (a->type == VTE_TYPE_POINTER)
            fprintf(f, " 0x%llx", a->value);
        else
            fprintf(f, a->type == VTE_TYPE_OBJECT ? " object %lld" : " %lld", a->value);
    }
    if (e->nframes > 0)
        fprintf(f, " at %s %s:%d", e->frames[0].function, e->frames[0].file, e->frames[0].line);
    fclose(f);
    jstring r = vte_jstr(env, s);
    free(s);
    return r;
}
