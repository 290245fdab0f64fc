/* Stand-in for libvte.so (see vte.h). */
#include "vte.h"

void vte_objects_reset(vte_state *st)
{
    (void)st;
}
