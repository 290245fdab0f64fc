/*
 * Stand-in for libvte.so (see vte.h): process control, instrumentation and the server's files.
 *
 * The process is a real one: the image started with the given argument vector (argv[0] first)
 * and environment in the working directory, stopped before it runs for ProcessInit, or a process
 * attached by pid; pause, continue and terminate signal it. Instrumenting the image makes a copy
 * of it with a child process (cp -v), whose output ProcessGetInstrumentOutput reads. The settings
 * that no call reads back are written by CacheDump, as '#' lines before the loaded events' lines.
 */
#define _GNU_SOURCE
#include <dirent.h>
#include <errno.h>
#include <fcntl.h>
#include <regex.h>
#include <signal.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>
#include <sys/stat.h>
#include <sys/wait.h>
#include <unistd.h>

#include "vte.h"

struct vte_proc {
    char *image;                /* real path of the image, or NULL */
    char *workdir;              /* real path of the working directory, or NULL */
    char *launch;               /* command that runs the image, or NULL */
    pid_t pid;                  /* the process, 0 for none */
    int child;                  /* the process was started here (so it is reaped here) */
    char **env;                 /* the environment it was started with; NULL: the server's */
    int events, synch, calls, numa, debug;
    int sampling, rate;         /* NUMA sampling on, and its rate */
    int ffwd, ffwd_tag, ffwd_options;
    int width, height, bufsize, cachesize;
    pid_t ipid;                 /* the instrumenting child, 0 for none */
    int ifd;                    /* its output, -1 once read to the end */
    char *ipath;                /* the copy it makes */
    char *previous;             /* the last copy made, or NULL */
    char *outname;              /* the output file, or NULL */
    int overwrite;              /* the next opening of the output file truncates it */
    FILE *out;                  /* the output file while writing is on */
};

static struct vte_proc *proc(JNIEnv *env, jobject self)
{
    vte_state *st = vte_get(env, self);
    if (st->proc == NULL) {
        st->proc = calloc(1, sizeof(struct vte_proc));
        st->proc->ifd = -1;
    }
    return st->proc;
}

static void free_strs(char **v)
{
    for (char **q = v; q != NULL && *q != NULL; q++)
        free(*q);
    free(v);
}

/* a NULL-terminated malloc'd copy of a String[] (NULL for null), its length in *n */
static char **strs(JNIEnv *env, jobjectArray a, int *n)
{
    *n = a == NULL ? 0 : (*env)->GetArrayLength(env, a);
    if (a == NULL)
        return NULL;
    char **v = calloc(*n + 1, sizeof(char *));
    for (int i = 0; i < *n; i++) {
        jstring s = (*env)->GetObjectArrayElement(env, a, i);
        v[i] = s == NULL ? strdup("") : vte_cstr(env, s);
        (*env)->DeleteLocalRef(env, s);
    }
    return v;
}

/* the whole file, malloc'd and NUL-terminated, its length in *len; NULL (errno set) on failure */
static char *read_file(const char *path, size_t *len)
{
    int fd = open(path, O_RDONLY);
    if (fd == -1)
        return NULL;
    char *b = NULL;
    size_t n = 0, cap = 0;
    ssize_t r = 0;
    do {
        n += r;
        if (n + 1 >= cap)
            b = realloc(b, cap = cap * 2 + 4096);
    } while ((r = read(fd, b + n, cap - n - 1)) > 0);
    int err = errno;
    close(fd);
    if (r < 0) {
        free(b);
        errno = err;
        return NULL;
    }
    b[n] = '\0';
    *len = n;
    return b;
}

/* ---- the process ---- */

static void forget(struct vte_proc *p)
{
    free_strs(p->env);
    p->env = NULL;
    p->pid = 0;
    p->child = 0;
}

/* the process, or 0 for none; one that has ended is reaped and forgotten */
static pid_t process(struct vte_proc *p)
{
    if (p->pid != 0 && (p->child ? waitpid(p->pid, NULL, WNOHANG) != 0
                                 : kill(p->pid, 0) == -1 && errno == ESRCH))
        forget(p);
    return p->pid;
}

/* the process, or 0 after throwing exc */
static pid_t need(JNIEnv *env, struct vte_proc *p, const char *exc)
{
    pid_t pid = process(p);
    if (pid == 0)
        vte_throw(env, exc);
    return pid;
}

/* ends a child with SIGTERM (SIGKILL if it is still there a second later) and reaps it */
static void end_child(pid_t pid)
{
    kill(pid, SIGTERM);
    kill(pid, SIGCONT);
    for (int i = 0; i < 100; i++) {
        if (waitpid(pid, NULL, WNOHANG) != 0)
            return;
        usleep(10000);
    }
    kill(pid, SIGKILL);
    waitpid(pid, NULL, 0);
}

/* starts the image (through the launch command if one is set) with argv and envp in the
   working directory, stopped before it runs if stopped; NULL, or the exception to throw */
static const char *spawn(struct vte_proc *p, char **argv, int n, char **envp, int stopped)
{
    struct stat sb;
    if (p->image == NULL || process(p) != 0)
        return "ProcessException";
    if (stat(p->image, &sb) == -1 || (p->workdir != NULL && stat(p->workdir, &sb) == -1))
        return "FileNotFoundException";
    char **v = calloc(n + 6, sizeof(char *)), *cmd = NULL;
    const char *path = p->image;
    int k = 0;
    if (p->launch != NULL) {
        if (asprintf(&cmd, "exec %s \"$@\"", p->launch) == -1)
            cmd = NULL;
        path = "/bin/sh";
        v[k++] = "sh";
        v[k++] = "-c";
        v[k++] = cmd;
        v[k++] = n > 0 ? argv[0] : "sh";
        v[k++] = p->image;
    } else
        v[k++] = n > 0 ? argv[0] : p->image;
    for (int i = 1; i < n; i++)
        v[k++] = argv[i];
    int fd[2], err = 0, status;
    if (pipe2(fd, O_CLOEXEC) == -1) {
        free(v);
        free(cmd);
        return "ProcessException";
    }
    pid_t pid = fork();
    if (pid == 0) {
        sigset_t none;
        sigemptyset(&none);
        sigprocmask(SIG_SETMASK, &none, NULL);
        for (int s = 1; s < NSIG; s++)
            signal(s, SIG_DFL);
        if (stopped)
            raise(SIGSTOP);
        if (p->workdir == NULL || chdir(p->workdir) == 0)
            execve(path, v, envp != NULL ? envp : environ);
        err = errno;
        if (write(fd[1], &err, sizeof err) < 0)
            _exit(126);
        _exit(127);
    }
    free(v);
    free(cmd);
    close(fd[1]);
    int failed = pid == -1
        || (stopped ? waitpid(pid, &status, WUNTRACED) != pid || !WIFSTOPPED(status)
                    : read(fd[0], &err, sizeof err) > 0 && waitpid(pid, NULL, 0) == pid);
    close(fd[0]);
    if (failed)
        return err == ENOENT || err == ENOTDIR ? "FileNotFoundException" : "ProcessException";
    p->pid = pid;
    p->child = 1;
    return NULL;
}

static void start(JNIEnv *env, jobject self, jobjectArray args, jobjectArray environ_,
                  int stopped)
{
    struct vte_proc *p = proc(env, self);
    int n, m;
    char **argv = strs(env, args, &n), **envp = strs(env, environ_, &m);
    const char *err = spawn(p, argv, n, envp, stopped);
    free_strs(argv);
    if (err != NULL) {
        free_strs(envp);
        vte_throw(env, err);
        return;
    }
    p->env = envp;
}

static void signal_process(JNIEnv *env, jobject self, int sig)
{
    struct vte_proc *p = proc(env, self);
    if (need(env, p, "NoSuchPidException") == 0)
        return;
    if (kill(p->pid, sig) == -1)
        vte_throw(env, errno == ESRCH ? "NoSuchPidException" : "ProcessException");
}

/* the real path of an existing path (a directory if dir), or NULL after throwing */
static char *real(JNIEnv *env, jstring path, int dir)
{
    char *s = vte_cstr(env, path), *r = s == NULL ? NULL : realpath(s, NULL);
    struct stat sb;
    if (r == NULL || (dir && (stat(r, &sb) == -1 || !S_ISDIR(sb.st_mode)))) {
        vte_throw(env, "FileNotFoundException");
        free(r);
        r = NULL;
    }
    free(s);
    return r;
}

JNIEXPORT void JNICALL Java_com_talvenix_vt_lib_NEventDB_ProcessSetImage(JNIEnv *env, jobject self,
                                                                         jstring path)
{
    struct vte_proc *p = proc(env, self);
    struct stat sb;
    char *r = real(env, path, 0);
    if (r == NULL)
        return;
    const char *err = stat(r, &sb) == -1 || S_ISDIR(sb.st_mode) ? "FileNotFoundException"
        : access(r, R_OK) == -1 ? "SecurityException" : NULL;
    if (err != NULL) {
        vte_throw(env, err);
        free(r);
        return;
    }
    if (p->image == NULL || strcmp(p->image, r) != 0) {
        free(p->previous);
        p->previous = NULL;
    }
    free(p->image);
    p->image = r;
}

JNIEXPORT void JNICALL Java_com_talvenix_vt_lib_NEventDB_ProcessSetWorkingDir(JNIEnv *env,
                                                                              jobject self,
                                                                              jstring path)
{
    struct vte_proc *p = proc(env, self);
    char *r = real(env, path, 1);
    if (r == NULL)
        return;
    if (access(r, X_OK) == -1) {
        vte_throw(env, "SecurityException");
        free(r);
        return;
    }
    free(p->workdir);
    p->workdir = r;
}

JNIEXPORT jstring JNICALL Java_com_talvenix_vt_lib_NEventDB_TranslatePath(JNIEnv *env,
                                                                          jobject self,
                                                                          jstring path,
                                                                          jboolean isDir)
{
    (void)self;
    char *r = real(env, path, isDir);
    jstring s = vte_jstr(env, r);
    free(r);
    return s;
}

JNIEXPORT void JNICALL Java_com_talvenix_vt_lib_NEventDB_ProcessSetLaunchCommand(JNIEnv *env,
                                                                                 jobject self,
                                                                                 jstring command)
{
    struct vte_proc *p = proc(env, self);
    free(p->launch);
    p->launch = vte_cstr(env, command);
    if (p->launch != NULL && *p->launch == '\0') {
        free(p->launch);
        p->launch = NULL;
    }
}

JNIEXPORT void JNICALL Java_com_talvenix_vt_lib_NEventDB_ProcessInit(JNIEnv *env, jobject self,
                                                                     jobjectArray args,
                                                                     jobjectArray environ_)
{
    start(env, self, args, environ_, 1);
}

JNIEXPORT void JNICALL Java_com_talvenix_vt_lib_NEventDB_ProcessStart(JNIEnv *env, jobject self,
                                                                      jobjectArray args,
                                                                      jobjectArray environ_)
{
    start(env, self, args, environ_, 0);
}

JNIEXPORT void JNICALL Java_com_talvenix_vt_lib_NEventDB_ProcessAttach(JNIEnv *env, jobject self,
                                                                       jint pid)
{
    struct vte_proc *p = proc(env, self);
    if (process(p) != 0) {
        vte_throw(env, "ProcessException");
        return;
    }
    if (pid <= 0 || kill(pid, 0) == -1) {
        vte_throw(env, pid <= 0 || errno == ESRCH ? "NoSuchPidException" : "ProcessException");
        return;
    }
    p->pid = pid;
}

JNIEXPORT void JNICALL Java_com_talvenix_vt_lib_NEventDB_ProcessEnableEvents(JNIEnv *env,
                                                                             jobject self,
                                                                             jint level)
{
    struct vte_proc *p = proc(env, self);
    if (need(env, p, "NoSuchPidException") != 0)
        p->events = level;
}

JNIEXPORT void JNICALL Java_com_talvenix_vt_lib_NEventDB_ProcessEnableSynchEvents(JNIEnv *env,
                                                                                  jobject self,
                                                                                  jint mode)
{
    struct vte_proc *p = proc(env, self);
    if (need(env, p, "NoSuchPidException") != 0)
        p->synch = mode;
}

JNIEXPORT void JNICALL Java_com_talvenix_vt_lib_NEventDB_ProcessSetCollectedCalls(JNIEnv *env,
                                                                                  jobject self,
                                                                                  jint flags)
{
    struct vte_proc *p = proc(env, self);
    if (need(env, p, "NoSuchPidException") != 0)
        p->calls = flags;
}

JNIEXPORT jint JNICALL Java_com_talvenix_vt_lib_NEventDB_ProcessGetCollectedCalls(JNIEnv *env,
                                                                                  jobject self)
{
    struct vte_proc *p = proc(env, self);
    return need(env, p, "NoSuchPidException") != 0 ? p->calls : 0;
}

JNIEXPORT void JNICALL Java_com_talvenix_vt_lib_NEventDB_ProcessSetNUMAOptions(JNIEnv *env,
                                                                               jobject self,
                                                                               jint options)
{
    proc(env, self)->numa = options;
}

/* the NUMA nodes of this host */
JNIEXPORT jint JNICALL Java_com_talvenix_vt_lib_NEventDB_ProcessGetNUMARads(JNIEnv *env,
                                                                            jobject self)
{
    (void)env;
    (void)self;
    DIR *d = opendir("/sys/devices/system/node");
    struct dirent *e;
    int n = 0;
    while (d != NULL && (e = readdir(d)) != NULL)
        if (strncmp(e->d_name, "node", 4) == 0 && e->d_name[4] >= '0' && e->d_name[4] <= '9')
            n++;
    if (d != NULL)
        closedir(d);
    return n > 0 ? n : 1;
}

JNIEXPORT void JNICALL Java_com_talvenix_vt_lib_NEventDB_ProcessSetNUMASamplingRate(JNIEnv *env,
                                                                                    jobject self,
                                                                                    jint rate)
{
    proc(env, self)->rate = rate;
}

JNIEXPORT void JNICALL Java_com_talvenix_vt_lib_NEventDB_ProcessStartNUMASampling(JNIEnv *env,
                                                                                  jobject self,
                                                                                  jint rate)
{
    struct vte_proc *p = proc(env, self);
    if (need(env, p, "NoSuchPidException") == 0)
        return;
    p->sampling = 1;
    p->rate = rate;
}

JNIEXPORT void JNICALL Java_com_talvenix_vt_lib_NEventDB_ProcessStopNUMASampling(JNIEnv *env,
                                                                                 jobject self)
{
    struct vte_proc *p = proc(env, self);
    if (!p->sampling)
        vte_throw(env, "ProcessException");
    else
        p->sampling = 0;
}

JNIEXPORT void JNICALL Java_com_talvenix_vt_lib_NEventDB_ProcessPause(JNIEnv *env, jobject self)
{
    signal_process(env, self, SIGSTOP);
}

JNIEXPORT void JNICALL Java_com_talvenix_vt_lib_NEventDB_ProcessContinue(JNIEnv *env,
                                                                         jobject self)
{
    signal_process(env, self, SIGCONT);
}

/* sets or clears the flags; whether they were all set before */
JNIEXPORT jboolean JNICALL Java_com_talvenix_vt_lib_NEventDB_ProcessDisplayDebug(JNIEnv *env,
                                                                                 jobject self,
                                                                                 jint flags,
                                                                                 jboolean enable)
{
    struct vte_proc *p = proc(env, self);
    jboolean was = (p->debug & flags) == flags;
    p->debug = enable ? p->debug | flags : p->debug & ~flags;
    return was;
}

/* forgets the process and lets it run */
JNIEXPORT void JNICALL Java_com_talvenix_vt_lib_NEventDB_ProcessDetach(JNIEnv *env, jobject self)
{
    struct vte_proc *p = proc(env, self);
    if (need(env, p, "ProcessException") == 0)
        return;
    kill(p->pid, SIGCONT);
    forget(p);
}

JNIEXPORT void JNICALL Java_com_talvenix_vt_lib_NEventDB_ProcessTerminate(JNIEnv *env,
                                                                          jobject self)
{
    struct vte_proc *p = proc(env, self);
    if (need(env, p, "ProcessException") == 0)
        return;
    if (p->child)
        end_child(p->pid);
    else if (kill(p->pid, SIGTERM) == 0)
        kill(p->pid, SIGCONT);
    forget(p);
}

JNIEXPORT void JNICALL Java_com_talvenix_vt_lib_NEventDB_ProcessSetDiskBufferSize(JNIEnv *env,
                                                                                  jobject self,
                                                                                  jint size)
{
    proc(env, self)->bufsize = size;
}

JNIEXPORT void JNICALL Java_com_talvenix_vt_lib_NEventDB_ProcessSetWindow(JNIEnv *env,
                                                                          jobject self,
                                                                          jint width, jint height)
{
    struct vte_proc *p = proc(env, self);
    p->width = width;
    p->height = height;
}

/* the value of name in a NULL-terminated list of NAME=VALUE strings, or NULL */
static const char *lookup(char **v, const char *name)
{
    size_t len = strlen(name);
    for (int i = 0; v[i] != NULL; i++)
        if (strncmp(v[i], name, len) == 0 && v[i][len] == '=')
            return v[i] + len + 1;
    return NULL;
}

/* from the environment the process was started with, or for an attached one /proc/PID/environ */
JNIEXPORT jstring JNICALL Java_com_talvenix_vt_lib_NEventDB_ProcessGetEnv(JNIEnv *env,
                                                                          jobject self,
                                                                          jstring var)
{
    struct vte_proc *p = proc(env, self);
    char *name = vte_cstr(env, var), *buf = NULL, **v = NULL;
    const char *value = NULL;
    if (name != NULL && process(p) != 0 && p->child)
        value = p->env != NULL ? lookup(p->env, name) : getenv(name);
    else if (name != NULL && p->pid != 0) {
        char path[64];
        size_t len;
        int n = 0;
        snprintf(path, sizeof path, "/proc/%d/environ", (int)p->pid);
        if ((buf = read_file(path, &len)) != NULL) {
            v = malloc((len + 2) * sizeof(char *));
            for (size_t i = 0; i < len; i += strlen(buf + i) + 1)
                v[n++] = buf + i;
            v[n] = NULL;
            value = lookup(v, name);
        }
    }
    jstring s = vte_jstr(env, value);
    free(v);
    free(buf);
    free(name);
    return s;
}

JNIEXPORT jstring JNICALL Java_com_talvenix_vt_lib_NEventDB_ProcessGetTerminalEmulator(JNIEnv *env,
                                                                                       jobject self)
{
    (void)self;
    return vte_jstr(env, getenv("VT_TERMINAL"));
}

JNIEXPORT void JNICALL Java_com_talvenix_vt_lib_NEventDB_ProcessStartFastForward(JNIEnv *env,
                                                                                 jobject self,
                                                                                 jint tag,
                                                                                 jint options)
{
    struct vte_proc *p = proc(env, self);
    if (need(env, p, "BadValueException") == 0)
        return;
    p->ffwd = 1;
    p->ffwd_tag = tag;
    p->ffwd_options = options;
}

JNIEXPORT void JNICALL Java_com_talvenix_vt_lib_NEventDB_ProcessStopFastForward(JNIEnv *env,
                                                                                jobject self,
                                                                                jint tag,
                                                                                jint options)
{
    (void)tag;
    (void)options;
    struct vte_proc *p = proc(env, self);
    if (!p->ffwd)
        vte_throw(env, "BadValueException");
    else
        p->ffwd = 0;
}

/* ---- instrumentation: a copy of the image, made by a child process ---- */

/* a fresh copy of the image has been made */
static int instrumented(struct vte_proc *p)
{
    struct stat a, b;
    return p->previous != NULL && stat(p->image, &a) == 0 && stat(p->previous, &b) == 0
        && (b.st_mtim.tv_sec > a.st_mtim.tv_sec
            || (b.st_mtim.tv_sec == a.st_mtim.tv_sec && b.st_mtim.tv_nsec >= a.st_mtim.tv_nsec));
}

static char *default_copy(struct vte_proc *p)
{
    char *s;
    return asprintf(&s, "%s.inst", p->image) == -1 ? NULL : s;
}

JNIEXPORT jboolean JNICALL Java_com_talvenix_vt_lib_NEventDB_ProcessNeedsInstrumentation(
    JNIEnv *env, jobject self)
{
    struct vte_proc *p = proc(env, self);
    if (p->image == NULL) {
        vte_throw(env, "ProcessException");
        return JNI_FALSE;
    }
    return !instrumented(p);
}

JNIEXPORT jboolean JNICALL Java_com_talvenix_vt_lib_NEventDB_ProcessAlreadyInstrumented(
    JNIEnv *env, jobject self)
{
    struct vte_proc *p = proc(env, self);
    if (p->image == NULL) {
        vte_throw(env, "BadValueException");
        return JNI_FALSE;
    }
    return instrumented(p);
}

JNIEXPORT jstring JNICALL Java_com_talvenix_vt_lib_NEventDB_ProcessGetPreviousInstrumentation(
    JNIEnv *env, jobject self)
{
    struct vte_proc *p = proc(env, self);
    if (p->previous == NULL) {
        vte_throw(env, "BadValueException");
        return NULL;
    }
    return vte_jstr(env, p->previous);
}

JNIEXPORT jstring JNICALL Java_com_talvenix_vt_lib_NEventDB_ProcessGetDefaultInstrumentation(
    JNIEnv *env, jobject self)
{
    struct vte_proc *p = proc(env, self);
    if (p->image == NULL) {
        vte_throw(env, "BadValueException");
        return NULL;
    }
    char *s = default_copy(p);
    jstring r = vte_jstr(env, s);
    free(s);
    return r;
}

/* starts cp -v copying the image to path (NULL: the default copy) */
JNIEXPORT void JNICALL Java_com_talvenix_vt_lib_NEventDB_ProcessInstrumentImage(JNIEnv *env,
                                                                                jobject self,
                                                                                jstring path)
{
    struct vte_proc *p = proc(env, self);
    if (p->image == NULL || p->ipid != 0) {
        vte_throw(env, "ProcessException");
        return;
    }
    int fd[2];
    if (pipe2(fd, O_CLOEXEC) == -1) {
        vte_throw(env, "IOException");
        return;
    }
    char *to = path != NULL ? vte_cstr(env, path) : default_copy(p);
    pid_t pid = fork();
    if (pid == 0) {
        dup2(fd[1], 1);
        dup2(fd[1], 2);
        execl("/bin/cp", "cp", "-v", "--", p->image, to, (char *)NULL);
        _exit(127);
    }
    close(fd[1]);
    if (pid == -1) {
        close(fd[0]);
        free(to);
        vte_throw(env, "IOException");
        return;
    }
    if (p->ifd >= 0)
        close(p->ifd);
    p->ipid = pid;
    p->ifd = fd[0];
    free(p->ipath);
    p->ipath = to;
}

/* the output that the instrumenting child gives next (waits for it) */
JNIEXPORT jstring JNICALL Java_com_talvenix_vt_lib_NEventDB_ProcessGetInstrumentOutput(
    JNIEnv *env, jobject self)
{
    struct vte_proc *p = proc(env, self);
    char buf[4096];
    ssize_t n = p->ifd < 0 ? 0 : read(p->ifd, buf, sizeof buf - 1);
    if (n <= 0) {
        if (p->ifd >= 0)
            close(p->ifd);
        p->ifd = -1;
        vte_throw(env, n < 0 ? "IOException" : "BadValueException");
        return NULL;
    }
    buf[n] = '\0';
    return vte_jstr(env, buf);
}

/* waits for the instrumenting child; its copy becomes the previous instrumentation */
JNIEXPORT void JNICALL Java_com_talvenix_vt_lib_NEventDB_ProcessInstrumentFinish(JNIEnv *env,
                                                                                 jobject self)
{
    struct vte_proc *p = proc(env, self);
    pid_t pid = p->ipid;
    int status;
    if (pid == 0) {
        vte_throw(env, "BadValueException");
        return;
    }
    int ok = waitpid(pid, &status, 0) == pid && WIFEXITED(status) && WEXITSTATUS(status) == 0;
    p->ipid = 0;
    if (p->ifd >= 0)
        close(p->ifd);
    p->ifd = -1;
    if (!ok) {
        vte_throw(env, "ProcessException");
        return;
    }
    free(p->previous);
    p->previous = p->ipath;
    p->ipath = NULL;
}

/* kills the instrumenting child and removes its copy */
JNIEXPORT void JNICALL Java_com_talvenix_vt_lib_NEventDB_ProcessInstrumentInterrupt(JNIEnv *env,
                                                                                    jobject self)
{
    struct vte_proc *p = proc(env, self);
    pid_t pid = p->ipid;
    if (pid == 0) {
        vte_throw(env, "BadValueException");
        return;
    }
    kill(pid, SIGKILL);
    waitpid(pid, NULL, 0);
    p->ipid = 0;
    if (p->ipath != NULL)
        unlink(p->ipath);
}

JNIEXPORT void JNICALL Java_com_talvenix_vt_lib_NEventDB_ProcessIgnoreInstrumentedImage(
    JNIEnv *env, jobject self)
{
    struct vte_proc *p = proc(env, self);
    if (p->image == NULL) {
        vte_throw(env, "ProcessException");
        return;
    }
    free(p->previous);
    p->previous = NULL;
}

/* ---- the server's files ---- */

/* a VTFile for path, or NULL when it is missing */
static jobject file_data(JNIEnv *env, const char *path)
{
    struct stat sb;
    if (stat(path, &sb) == -1)
        return NULL;
    int dir = S_ISDIR(sb.st_mode);
    return vte_new(env, "VTFile", "(Ljava/lang/String;ZZ)V", vte_jstr(env, path), (jboolean)dir,
                   (jboolean)(!dir && access(path, X_OK) == 0));
}

/* the entries of a directory whose names match a regular expression (null or "": all) */
JNIEXPORT jobjectArray JNICALL Java_com_talvenix_vt_lib_NEventDB_getDirList(JNIEnv *env,
                                                                            jobject self,
                                                                            jstring dirName,
                                                                            jstring select)
{
    (void)self;
    char *dir = vte_cstr(env, dirName), *pat = vte_cstr(env, select);
    struct dirent **names;
    int n = dir == NULL ? -1 : scandir(dir, &names, NULL, alphasort), k = 0;
    regex_t re;
    int all = pat == NULL || *pat == '\0';
    int bad = !all && regcomp(&re, pat, REG_EXTENDED | REG_NOSUB) != 0;
    jobjectArray a = NULL;
    if (n < 0)
        vte_throw(env, "FileNotFoundException");
    else {
        jobject *v = malloc((n + 1) * sizeof(jobject));
        for (int i = 0; i < n; i++) {
            const char *e = names[i]->d_name;
            char *path;
            if (strcmp(e, ".") != 0 && strcmp(e, "..") != 0
                && (all || (!bad && regexec(&re, e, 0, NULL, 0) == 0))
                && asprintf(&path, "%s%s%s", dir, dir[strlen(dir) - 1] == '/' ? "" : "/", e) != -1) {
                if ((v[k] = file_data(env, path)) != NULL)
                    k++;
                free(path);
            }
            free(names[i]);
        }
        free(names);
        a = vte_array(env, "VTFile", v, k);
        free(v);
    }
    if (!all && !bad)
        regfree(&re);
    free(dir);
    free(pat);
    return a;
}

JNIEXPORT jobject JNICALL Java_com_talvenix_vt_lib_NEventDB_getFileInfo(JNIEnv *env, jobject self,
                                                                        jstring name)
{
    (void)self;
    char *s = vte_cstr(env, name), *r = s == NULL ? NULL : realpath(s, NULL);
    jobject f = r == NULL ? NULL : file_data(env, r);
    if (f == NULL)
        vte_throw(env, "FileNotFoundException");
    free(r);
    free(s);
    return f;
}

/* the whole file, a char a byte */
JNIEXPORT jcharArray JNICALL Java_com_talvenix_vt_lib_NEventDB_getContents(JNIEnv *env,
                                                                           jobject self,
                                                                           jstring name)
{
    (void)self;
    char *s = vte_cstr(env, name), *b;
    size_t len;
    if (s == NULL || (b = read_file(s, &len)) == NULL) {
        vte_throw(env, s == NULL || errno == ENOENT || errno == ENOTDIR ? "FileNotFoundException"
                                                                       : "IOException");
        free(s);
        return NULL;
    }
    jchar *c = malloc((len + 1) * sizeof(jchar));
    for (size_t i = 0; i < len; i++)
        c[i] = (unsigned char)b[i];
    jcharArray a = (*env)->NewCharArray(env, len);
    if (a != NULL)
        (*env)->SetCharArrayRegion(env, a, 0, len, c);
    free(c);
    free(b);
    free(s);
    return a;
}

/* the working directory set for the process, else the server's */
JNIEXPORT jstring JNICALL Java_com_talvenix_vt_lib_NEventDB_getWorkingDirectory(JNIEnv *env,
                                                                                jobject self)
{
    struct vte_proc *p = proc(env, self);
    if (p->workdir != NULL)
        return vte_jstr(env, p->workdir);
    char *cwd = getcwd(NULL, 0);
    jstring s = vte_jstr(env, cwd);
    free(cwd);
    return s;
}

JNIEXPORT void JNICALL Java_com_talvenix_vt_lib_NEventDB_deleteFile(JNIEnv *env, jobject self,
                                                                    jstring name)
{
    (void)self;
    char *s = vte_cstr(env, name);
    if (s == NULL || remove(s) == -1)
        vte_throw(env, s == NULL || errno == ENOENT || errno == ENOTDIR ? "FileNotFoundException"
                                                                       : "SecurityException");
    free(s);
}

static void write_events(vte_state *st, FILE *f)
{
    for (long i = 0; i < st->nevents; i++)
        fprintf(f, "%s\n", st->events[i].text);
}

/* the folder of a path, malloc'd */
static char *folder(const char *path)
{
    const char *slash = strrchr(path, '/');
    return slash == NULL ? strdup(".") : slash == path ? strdup("/") : strndup(path, slash - path);
}

/* names the output file; its folder must exist */
JNIEXPORT void JNICALL Java_com_talvenix_vt_lib_NEventDB_OutputFileSet(JNIEnv *env, jobject self,
                                                                       jstring name,
                                                                       jboolean overwrite)
{
    struct vte_proc *p = proc(env, self);
    char *s = vte_cstr(env, name), *dir = s == NULL ? NULL : folder(s);
    struct stat sb;
    const char *err = NULL;
    if (s == NULL || stat(dir, &sb) == -1 || !S_ISDIR(sb.st_mode))
        err = "FileNotFoundException";
    else if (access(dir, W_OK) == -1 || (access(s, F_OK) == 0 && access(s, W_OK) == -1))
        err = "SecurityException";
    free(dir);
    if (err != NULL) {
        free(s);
        vte_throw(env, err);
        return;
    }
    if (p->out != NULL)
        fclose(p->out);
    p->out = NULL;
    free(p->outname);
    p->outname = s;
    p->overwrite = overwrite;
}

JNIEXPORT jboolean JNICALL Java_com_talvenix_vt_lib_NEventDB_OutputFileExists(JNIEnv *env,
                                                                              jobject self,
                                                                              jstring name)
{
    (void)self;
    char *s = vte_cstr(env, name);
    jboolean r = s != NULL && access(s, F_OK) == 0;
    free(s);
    return r;
}

/* starts writing (the loaded events' lines) or stops it; whether writing was on */
JNIEXPORT jboolean JNICALL Java_com_talvenix_vt_lib_NEventDB_OutputFileEnable(JNIEnv *env,
                                                                              jobject self,
                                                                              jboolean flag)
{
    struct vte_proc *p = proc(env, self);
    jboolean was = p->out != NULL;
    if (flag && p->out == NULL) {
        if (p->outname == NULL || (p->out = fopen(p->outname, p->overwrite ? "w" : "a")) == NULL) {
            vte_throw(env, "FileNotFoundException");
            return JNI_FALSE;
        }
        p->overwrite = 0;
        write_events(vte_get(env, self), p->out);
        fflush(p->out);
    } else if (!flag && p->out != NULL) {
        fclose(p->out);
        p->out = NULL;
    }
    return was;
}

JNIEXPORT void JNICALL Java_com_talvenix_vt_lib_NEventDB_OutputFileClose(JNIEnv *env,
                                                                         jobject self)
{
    struct vte_proc *p = proc(env, self);
    if (p->out != NULL)
        fclose(p->out);
    p->out = NULL;
}

JNIEXPORT void JNICALL Java_com_talvenix_vt_lib_NEventDB_SetCacheSize(JNIEnv *env, jobject self,
                                                                      jint size)
{
    proc(env, self)->cachesize = size;
}

/* writes the engine's settings ('#' lines) and the loaded events' lines into a new file */
JNIEXPORT void JNICALL Java_com_talvenix_vt_lib_NEventDB_CacheDump(JNIEnv *env, jobject self,
                                                                   jstring name)
{
    vte_state *st = vte_get(env, self);
    struct vte_proc *p = proc(env, self);
    char *s = vte_cstr(env, name);
    FILE *f = NULL;
    if (s != NULL && unlink(s) == -1 && errno != ENOENT && errno != ENOTDIR)
        vte_throw(env, "SecurityException");
    else if (s == NULL || (f = fopen(s, "w")) == NULL)
        vte_throw(env, "FileNotFoundException");
    else {
        fprintf(f, "# image %s\n# working-directory %s\n# launch-command %s\n# process %d\n"
                "# events %d\n# synch-events %d\n# collected-calls %d\n# numa-options %d\n"
                "# numa-sampling %d %d\n# debug-display %d\n# fast-forward %d %d %d\n"
                "# window %d %d\n# disk-buffer %d\n# cache-size %d\n# event-file %s\n",
                p->image ? p->image : "-", p->workdir ? p->workdir : "-",
                p->launch ? p->launch : "-", (int)process(p), p->events, p->synch, p->calls,
                p->numa, p->sampling, p->rate, p->debug, p->ffwd, p->ffwd_tag, p->ffwd_options,
                p->width, p->height, p->bufsize, p->cachesize,
                st->eventfile ? st->eventfile : "-");
        write_events(st, f);
        fclose(f);
    }
    free(s);
}

/* ends what this part started (the process, the instrumenting child) and frees the rest */
void vte_proc_reset(vte_state *st)
{
    struct vte_proc *p = st->proc;
    if (p == NULL)
        return;
    if (process(p) != 0 && p->child)
        end_child(p->pid);
    if (p->ipid != 0) {
        kill(p->ipid, SIGKILL);
        waitpid(p->ipid, NULL, 0);
    }
    if (p->ifd >= 0)
        close(p->ifd);
    if (p->out != NULL)
        fclose(p->out);
    free_strs(p->env);
    free(p->image);
    free(p->workdir);
    free(p->launch);
    free(p->ipath);
    free(p->previous);
    free(p->outname);
    free(p);
    st->proc = NULL;
}
