// Stand-in for the org.vergien.vaguedate library: only the members this module calls.
package org.vergien.vaguedate;

import java.time.LocalDate;

public class VagueDateFactory {

    /** A year starts on 1 January; a day spans the date itself. */
    public static VagueDate create(LocalDate date, VagueDate.Type type) {
        return new VagueDate(type == VagueDate.Type.YEAR ? date.withDayOfYear(1) : date, type);
    }

    public static VagueDate fromDate(LocalDate date) {
        return create(date, VagueDate.Type.DAY);
    }
}
