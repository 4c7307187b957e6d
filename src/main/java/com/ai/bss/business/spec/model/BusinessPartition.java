/*
 * Maps one row of the CB_PARTITION table to a JPA entity with plain getters and setters, holding
 * an id, a second id column, a name, a code and a full code.
 */
package com.ai.bss.business.spec.model;

import com.ai.abc.jpa.model.AbstractEntity;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

@Entity
@Table(name = "CB_PARTITION")
public class BusinessPartition extends AbstractEntity {
	/**
	 * No generator is declared, so partitionId must be set by the caller before persisting; JPA
	 * will not assign it.
	 */
	@Id
	@Column(name = "PARTITION_ID")
	private Long partitionId;
	/**
	 * Stored as a bare Long with no relationship mapping, so nothing is loaded or checked through
	 * it.
	 */
	@Column(name = "UP_PARTITION_ID")
	private Long upPartitionId;
	@Column(name = "NAME")
	private String partitionName;
	@Column(name = "CODE")
	private String code;
	@Column(name = "FULL_CODE")
	private String fullCode;
	
	public Long getPartitionId() {
		return partitionId;
	}
	
	public Long getUpPartitionId() {
		return upPartitionId;
	}
	
	public String getPartitionName() {
		return partitionName;
	}
	
	public String getCode() {
		return code;
	}
	
	public String getFullCode() {
		return fullCode;
	}
	
	public void setPartitionId(Long partitionId) {
		this.partitionId = partitionId;
	}
	
	public void setUpPartitionId(Long upPartitionId) {
		this.upPartitionId = upPartitionId;
	}
	
	public void setPartitionName(String partitionName) {
		this.partitionName = partitionName;
	}
	
	public void setCode(String code) {
		this.code = code;
	}
	
	public void setFullCode(String fullCode) {
		this.fullCode = fullCode;
	}
}
