/* Stand-in for libvte.so (see vte.h). */
#include "vte.h"

void vte_events_reset(vte_state *st)
{
    (void)st;
}
