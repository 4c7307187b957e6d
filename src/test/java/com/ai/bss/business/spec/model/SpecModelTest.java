/*
 * Tests that each entity keeps its mapped fields through a save and reload, that fields left out
 * of the mapping come back null, and how ids are assigned. saveAndReload persists in one
 * transaction, then uses a second EntityManager so that find reads the row from the database. One
 * factory is shared by all tests and is opened and closed once per class.
 */
package com.ai.bss.business.spec.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import java.beans.Introspector;
import java.beans.PropertyDescriptor;
import java.util.Arrays;
import java.util.Set;
import java.util.TreeSet;
import java.util.function.Function;

import javax.persistence.EntityManager;
import javax.persistence.EntityManagerFactory;
import javax.persistence.Persistence;
import javax.persistence.PersistenceException;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

public class SpecModelTest {
	/**
	 * Shared by all tests, so data stored by one test stays in the unit the others use.
	 */
	private static EntityManagerFactory factory;

	@BeforeClass
	public static void open() {
		factory = Persistence.createEntityManagerFactory("spec");
	}

	@AfterClass
	public static void close() {
		factory.close();
	}

	/** Saves the entity in its own transaction and reads it back from a fresh EntityManager. */
	private static <T> T saveAndReload(T entity, Class<T> type, Function<T, Object> id) {
		EntityManager em = factory.createEntityManager();
		em.getTransaction().begin();
		em.persist(entity);
		em.getTransaction().commit();
		em.close();
		// Checked after commit because relation and export log ids are only filled in by the
		// database; a null here would make find throw instead of reporting the missing id.
		assertNotNull(id.apply(entity));
		// A new EntityManager is needed because the first one's persistence context would return
		// the same Java object, hiding fields the mapping does not store.
		em = factory.createEntityManager();
		try {
			return em.find(type, id.apply(entity));
		} finally {
			em.close();
		}
	}

	@Test
	public void partitionKeepsAssignedIdAndRefusesNone() {
		BusinessPartition p = new BusinessPartition();
		p.setPartitionId(7L);
		p.setUpPartitionId(3L);
		p.setPartitionName("North");
		p.setCode("N");
		p.setFullCode("R.N");
		BusinessPartition read = saveAndReload(p, BusinessPartition.class, BusinessPartition::getPartitionId);
		assertEquals(Long.valueOf(3L), read.getUpPartitionId());
		assertEquals("North", read.getPartitionName());
		assertEquals("N", read.getCode());
		assertEquals("R.N", read.getFullCode());

		EntityManager em = factory.createEntityManager();
		em.getTransaction().begin();
		try {
			// A new BusinessPartition has a null partitionId; reaching fail means the row was
			// accepted, while the expected exception is swallowed and the manager still closes in
			// finally.
			em.persist(new BusinessPartition());
			em.flush();
			fail("a partition without partitionId was stored");
		} catch (PersistenceException expected) {
		} finally {
			em.close();
		}
	}

	@Test
	public void specRelationGetsDatabaseIdAndDropsRelResSpecId() {
		BusinessSpecRelation r = new BusinessSpecRelation(10L, 20L, "CONTAINS");
		r.setSubRelType("MANDATORY");
		r.setRemarks("part");
		r.setRelResSpecId(30L);
		// Null before persist shows the constructor sets no id, so a non-null id after saving came
		// from the database.
		assertNull(r.getSpecRelId());
		BusinessSpecRelation read = saveAndReload(r, BusinessSpecRelation.class, BusinessSpecRelation::getSpecRelId);
		assertEquals(Long.valueOf(10L), read.getSpecId());
		assertEquals(Long.valueOf(20L), read.getRelSpecId());
		assertEquals("CONTAINS", read.getRelType());
		assertEquals("MANDATORY", read.getSubRelType());
		assertEquals("part", read.getRemarks());
		// relResSpecId was set to 30 but comes back null, so it is not stored.
		assertNull(read.getRelResSpecId());
	}

	@Test
	public void exportLogGetsDatabaseIdAndDropsTransientFields() {
		ExportLog log = new ExportLog();
		log.setExportFileName("a.csv");
		log.setExportFileUrl("/x/a.csv");
		log.setExportFileType("csv");
		log.setExportFileSize("12");
		log.setExportParams("p=1");
		log.setTotal("3");
		log.setExportStatus("DONE");
		log.setRemarks("ok");
		log.setExportStatusDisplay("Done");
		log.setStartTime("t0");
		log.setEndTime("t1");
		ExportLog read = saveAndReload(log, ExportLog.class, ExportLog::getExportLogId);
		assertEquals(Arrays.asList("a.csv", "/x/a.csv", "csv", "12", "p=1", "3", "DONE", "ok"),
				Arrays.asList(read.getExportFileName(), read.getExportFileUrl(), read.getExportFileType(), read.getExportFileSize(),
						read.getExportParams(), read.getTotal(), read.getExportStatus(), read.getRemarks()));
		// These three were set but return null after reload, so only the eight fields compared
		// above are stored.
		assertNull(read.getExportStatusDisplay());
		assertNull(read.getStartTime());
		assertNull(read.getEndTime());
	}

	@Test
	public void menuItemPropertiesAreNamedAfterUpperCaseAccessors() throws Exception {
		Set<String> names = new TreeSet<>();
		// Introspector derives names from getters: getCODE becomes CODE because names starting
		// with two capitals are left as they are, while getChild_list becomes child_list.
		for (PropertyDescriptor d : Introspector.getBeanInfo(MenuItemDto.class).getPropertyDescriptors()) {
			names.add(d.getName());
		}
		// Every bean reports the class property from getClass, so it is removed before comparing.
		names.remove("class");
		assertEquals(new TreeSet<>(Arrays.asList("NAME", "TENANT_CODE", "PARENT_ID", "PARENT_CODE", "CODE", "SORT_SEQ", "ID", "REMARK",
				"child_list", "menu_list")), names);
	}
}
