/*
 * Department entity that owns a list of professors, mapped by JPA to a database table. Its id is
 * generated by the persistence provider.
 */
import java.util.ArrayList;
import java.util.Collection;

import javax.persistence.*;

@Entity
public class Department {
    @Id
    @GeneratedValue
    private long id;
    private String name;
    /**
     * mappedBy makes Professor.department the owning side, so adding to this collection alone
     * never changes the stored link.
     */
    @OneToMany(mappedBy = "department")
    private Collection<Professor> professors = new ArrayList<>();

    public Department() {}

    public Department(String name) { this.name = name; }

    public long getId() { return id; }

    public Collection<Professor> getProfessors() { return professors; }

    public String toString() { return "Department id: " + id + " name: " + name; }
}
