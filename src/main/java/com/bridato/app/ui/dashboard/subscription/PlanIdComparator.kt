/*
 * Orders plans by id; a null plan or null id sorts first.
 */
package com.bridato.app.ui.dashboard.subscription

import com.bridato.app.api.model.Plan

class PlanIdComparator<T : Plan> : Comparator<Plan> {
    override fun compare(o1: Plan?, o2: Plan?): Int {
        return compareValues(o1?.id, o2?.id)

    }

}
