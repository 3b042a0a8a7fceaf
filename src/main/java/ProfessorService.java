/*
 * Uses an EntityManager passed in by the caller to create professors and departments, link them,
 * and list all of each. It never begins or commits transactions, so the caller must provide one
 * around the calls that write.
 */
import java.util.Collection;

import javax.persistence.EntityManager;

public class ProfessorService {
    private EntityManager em;

    public ProfessorService(EntityManager em) { this.em = em; }

    public Professor createProfessor(String name, long salary) {
        Professor emp = new Professor(name, salary);
        em.persist(emp);
        return emp;
    }

    public Department createDepartment(String name) {
        Department dept = new Department(name);
        em.persist(dept);
        return dept;
    }

    /**
     * If either id is unknown, find returns null and the following line throws
     * NullPointerException.
     */
    public Professor setProfessorDepartment(long empId, long deptId) {
        Professor emp = em.find(Professor.class, empId);
        Department dept = em.find(Department.class, deptId);
        // Both sides are set so the objects in memory stay consistent; only setDepartment changes
        // the stored foreign key.
        emp.setDepartment(dept);
        dept.getProfessors().add(emp);
        return emp;
    }

    public Collection<Professor> findAllProfessors() {
        return em.createQuery("SELECT e FROM Professor e", Professor.class).getResultList();
    }

    public Collection<Department> findAllDepartments() {
        return em.createQuery("SELECT d FROM Department d", Department.class).getResultList();
    }
}
