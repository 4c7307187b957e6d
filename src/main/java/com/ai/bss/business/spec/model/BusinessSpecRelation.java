/*
 * Maps one row of CB_SPEC_REL, a typed link between two spec ids, to a JPA entity; the database
 * generates the key on insert, and one field lives only in memory.
 */
package com.ai.bss.business.spec.model;

import com.ai.abc.jpa.model.AbstractEntity;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Table;
import javax.persistence.Transient;

@Entity
@Table(name = "CB_SPEC_REL")
public class BusinessSpecRelation extends AbstractEntity {
	/**
	 * IDENTITY generation leaves specRelId null until the row is inserted, so callers cannot rely
	 * on it before the save is flushed.
	 */
	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	@Column(name = "SPEC_REL_ID")
	private Long specRelId;
	@Column(name = "SPEC_ID")
	private Long specId;
	@Column(name = "REL_SPEC_ID")
	private Long relSpecId;
	@Column(name = "REL_TYPE")
	private String relType;
	@Column(name="SUB_REL_TYPE")
	private String subRelType;
	/**
	 * Transient, so it is never written to or read from the table and is null on every loaded row
	 * until a caller sets it.
	 */
	@Transient
	private Long relResSpecId;
	@Column(name = "REMARKS")
	private String remarks;
	
	/**
	 * Fills only the two ids and relType; subRelType, remarks and the key stay null.
	 */
	public BusinessSpecRelation(Long specId, Long relSpecId, String relType) {
		this.specId = specId;
		this.relSpecId = relSpecId;
		this.relType = relType;
	}
	
	/**
	 * No-argument constructor that JPA uses to instantiate rows when loading them.
	 */
	public BusinessSpecRelation() {
		
	}
	
	public Long getSpecRelId() {
		return specRelId;
	}
	
	public Long getSpecId() {
		return specId;
	}
	
	public Long getRelSpecId() {
		return relSpecId;
	}
	
	public String getRelType() {
		return relType;
	}
	
	public String getSubRelType() {
		return subRelType;
	}
	
	public Long getRelResSpecId() {
		return relResSpecId;
	}
	
	public String getRemarks() {
		return remarks;
	}
	
	public void setSpecRelId(Long specRelId) {
		this.specRelId = specRelId;
	}
	
	public void setSpecId(Long specId) {
		this.specId = specId;
	}
	
	public void setRelSpecId(Long relSpecId) {
		this.relSpecId = relSpecId;
	}
	
	public void setRelType(String relType) {
		this.relType = relType;
	}
	
	public void setSubRelType(String subRelType) {
		this.subRelType = subRelType;
	}
	
	public void setRelResSpecId(Long relResSpecId) {
		this.relResSpecId = relResSpecId;
	}
	
	public void setRemarks(String remarks) {
		this.remarks = remarks;
	}
}
