// Stand-in for the host application's person type: a name, which FileUtils puts into archived file names.
package de.ixrolix.botanik.floradb.types;

public class Person {

    private String name;

    public Person(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
