/*
 * Stores partitions, spec relations and an export log through JPA in one committed transaction,
 * then reads them back with queries on a second EntityManager and prints every field. It then
 * shows that persisting a partition with a null partitionId fails. It ends by printing a small
 * MenuItemDto tree, which uses no persistence. The helpers partition and node only fill beans, and
 * print walks the tree recursively with a growing indent.
 */
package com.ai.bss.business.spec.model;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import javax.persistence.EntityManager;
import javax.persistence.EntityManagerFactory;
import javax.persistence.Persistence;
import javax.persistence.PersistenceException;

/**
 * Stores partitions, spec relations and an export log on the "spec" persistence unit, reads them back
 * and prints them, shows that a partition without an id is refused, and prints a menu tree.
 */
public class SpecModelExample {
	public static void main(String[] args) {
		// The factory is opened once and closed only after both EntityManagers are done with it,
		// so the second read phase can reuse it.
		EntityManagerFactory factory = Persistence.createEntityManagerFactory("spec");
		EntityManager em = factory.createEntityManager();
		em.getTransaction().begin();
		// Partition ids are given by the caller here, and the child points back at the root
		// through upId 1, while relations and the export log get their ids on persist.
		em.persist(partition(1L, null, "Root", "R", "R"));
		em.persist(partition(2L, 1L, "Child", "C", "R.C"));
		BusinessSpecRelation contains = new BusinessSpecRelation(100L, 200L, "CONTAINS");
		contains.setSubRelType("MANDATORY");
		contains.setRemarks("bundle part");
		em.persist(contains);
		BusinessSpecRelation depends = new BusinessSpecRelation(100L, 300L, "DEPENDS");
		// The test reads relResSpecId back as null after a reload, so the relation line printed
		// below shows relResSpecId=null for this relation.
		depends.setRelResSpecId(400L);
		em.persist(depends);
		ExportLog log = new ExportLog();
		log.setExportFileName("specs.xlsx");
		log.setExportFileUrl("/exports/specs.xlsx");
		log.setExportFileType("xlsx");
		log.setExportFileSize("2048");
		log.setExportParams("{\"specId\":100}");
		log.setTotal("2");
		log.setExportStatus("DONE");
		// The display text, start time and end time are likewise read back as null by the test, so
		// the export line prints null for them.
		log.setExportStatusDisplay("Done");
		log.setRemarks("nightly");
		log.setStartTime("2026-12-12 01:00:00");
		log.setEndTime("2026-12-12 01:00:05");
		em.persist(log);
		em.getTransaction().commit();
		em.close();

		// A fresh EntityManager makes the queries load rows from the database instead of handing
		// back the instances the first one persisted.
		em = factory.createEntityManager();
		// Ordering by partitionId prints the root (1) before its child (2).
		for (BusinessPartition p : em.createQuery("from BusinessPartition order by partitionId", BusinessPartition.class).getResultList()) {
			System.out.println("partition " + p.getPartitionId() + " up=" + p.getUpPartitionId() + " name=" + p.getPartitionName()
					+ " code=" + p.getCode() + " fullCode=" + p.getFullCode());
		}
		for (BusinessSpecRelation r : em.createQuery("from BusinessSpecRelation order by specRelId", BusinessSpecRelation.class).getResultList()) {
			System.out.println("relation " + r.getSpecRelId() + " spec=" + r.getSpecId() + " relSpec=" + r.getRelSpecId() + " type=" + r.getRelType()
					+ " subType=" + r.getSubRelType() + " relResSpec=" + r.getRelResSpecId() + " remarks=" + r.getRemarks());
		}
		for (ExportLog l : em.createQuery("from ExportLog", ExportLog.class).getResultList()) {
			System.out.println("export " + l.getExportLogId() + " file=" + l.getExportFileName() + " url=" + l.getExportFileUrl()
					+ " type=" + l.getExportFileType() + " size=" + l.getExportFileSize() + " params=" + l.getExportParams()
					+ " total=" + l.getTotal() + " status=" + l.getExportStatus() + " display=" + l.getExportStatusDisplay()
					+ " remarks=" + l.getRemarks() + " start=" + l.getStartTime() + " end=" + l.getEndTime());
		}
		em.getTransaction().begin();
		try {
			em.persist(partition(null, 1L, "No id", "N", "R.N"));
			// flush forces the insert now, so a refused row shows up here as a
			// PersistenceException inside the try.
			em.flush();
			System.out.println("partition without id was stored");
		} catch (PersistenceException e) {
			System.out.println("partition without id refused: " + e.getMessage());
		}
		em.close();
		factory.close();

		MenuItemDto orders = node("ORDERS", "Orders", 1);
		// Two menu entries give ORDERS menus=2 in the output, while ROOT and REPORTS have none and
		// print menus=0.
		orders.setMenu_list(Arrays.asList(new MenuDto(), new MenuDto()));
		MenuItemDto root = node("ROOT", "Main menu", 0);
		root.setChild_list(Arrays.asList(orders, node("REPORTS", "Reports", 2)));
		// Prints ROOT at no indent, then ORDERS and REPORTS indented by two spaces each.
		print(root, "");
	}

	private static BusinessPartition partition(Long id, Long upId, String name, String code, String fullCode) {
		BusinessPartition p = new BusinessPartition();
		p.setPartitionId(id);
		p.setUpPartitionId(upId);
		p.setPartitionName(name);
		p.setCode(code);
		p.setFullCode(fullCode);
		return p;
	}

	private static MenuItemDto node(String code, String name, int sortSeq) {
		MenuItemDto node = new MenuItemDto();
		node.setCODE(code);
		node.setNAME(name);
		node.setSORT_SEQ(sortSeq);
		return node;
	}

	/**
	 * Walks the tree depth first; a null list counts as empty, as MenuItemDto asks.
	 */
	private static void print(MenuItemDto node, String indent) {
		List<MenuDto> menus = node.getMenu_list() == null ? Collections.<MenuDto>emptyList() : node.getMenu_list();
		System.out.println(indent + node.getCODE() + " " + node.getNAME() + " sort=" + node.getSORT_SEQ() + " menus=" + menus.size());
		if (node.getChild_list() != null) {
			for (MenuItemDto child : node.getChild_list()) {
				// Each level down adds two spaces, so grandchildren would get four.
				print(child, indent + "  ");
			}
		}
	}
}
